/*
 * Collects static helpers used across the app: number parsing and rounding, regex input checks,
 * phone masking, version and process lookups, network and permission checks, a persisted device
 * identifier, Glide image loading, and dialogs or intents for permissions and APK installs.
 * Several helpers share SpUtils storage: saveUserInfo writes the login fields, isLoggedIn reads
 * the token, getMaskedMobile reads the mobile number, and getDeviceUuid caches its identifier
 * under device_uuid. The boolean first argument to SpUtils is true for most user fields but false
 * for mobile and device_uuid, and each read shown here uses the same flag as its write.
 */
package com.zentabex.core.app.util;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.d.c;
import com.zentabex.core.R;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc: 通用工具类
 */

public class CommonUtil {


  /**
   * 保留两位小数，但不四舍五入
   */
  public static double truncateTwoDecimals(double d) {

    // BigDecimal.valueOf goes through Double.toString, so the cut applies to the decimal digits of
    // that string. ROUND_DOWN truncates toward zero, e.g. 1.999 gives 1.99 and -1.999 gives -1.99.
    BigDecimal temp = BigDecimal.valueOf(d);    //temp为原数
    double result = temp.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();

    return result;
  }


  /**
   * 获取屏幕宽度
   *
   * @param context 上下文参数
   * @return 屏幕宽度
   */
  public static int getScreenWidth(Context context) {
    WindowManager wm =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();

    // The result is in pixels.
    int width = display.getWidth();
    return width;
  }

  /**
   * 根据进程号获取进程名
   */
  public static String getProcessName(int pid) {
    BufferedReader reader = null;
    try {
      // The first line of /proc/<pid>/cmdline is read and trimmed; String.trim also strips
      // trailing NUL characters, since it removes every leading and trailing char up to U+0020.
      // Any failure prints the stack trace and yields null.
      reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
      String processName = reader.readLine();
      if (!TextUtils.isEmpty(processName)) {
        processName = processName.trim();
      }
      return processName;
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    } finally {
      try {
        if (reader != null) {
          reader.close();
        }
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
    return null;
  }

  /**
   * Stores only the fields that are present: null or empty strings are skipped, and isSetPayPwd is
   * written only when true, so a false value leaves an earlier stored true in place. Nothing is
   * removed, so values from an earlier login remain unless SpUtils.clear runs first.
   */
  public static void saveUserInfo(UserEntity userEntity) {

    if (!TextUtils.isEmpty(userEntity.getToken())) {
      SpUtils.put(true, "token", userEntity.getToken());
    }
    if (!TextUtils.isEmpty(userEntity.getPhone())) {
      SpUtils.put(false, "mobile", userEntity.getPhone());
    }
    if (!TextUtils.isEmpty(userEntity.getIsBindBank())) {
      SpUtils.put(true, "isBindBank", userEntity.getIsBindBank());
    }

    if (!TextUtils.isEmpty(userEntity.getBankcardNum())) {
      SpUtils.put(true, "bank_num", userEntity.getBankcardNum());
    }
    if (userEntity.isSetPayPwd()) {
      SpUtils.put(true, "isSetPayPwd", userEntity.isSetPayPwd());
    }

    if (!TextUtils.isEmpty(userEntity.getUserid())) {
      SpUtils.put(true, "userid", userEntity.getUserid());
    }


    if (!TextUtils.isEmpty(userEntity.getUsername())) {
      SpUtils.put(true, "userName", userEntity.getUsername());
    }

    if (!TextUtils.isEmpty(userEntity.getIdentityid())) {
      SpUtils.put(true, "identityid", userEntity.getIdentityid());
    }
  }


  /**
   * 安装应用
   */
  public static void installApk(Context context, String apkPath) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(Uri.fromFile(new File(apkPath)),
          "application/vnd.android.package-archive");
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 隐藏软键盘
   *
   * @param context 上下文参数
   * @param view view
   */
  public static void hideSoftInput(Context context, View view) {
    try {
      // The keyboard is hidden using the view's window token. A null context or view ends in the
      // catch, and the call then does nothing.
      InputMethodManager imm = (InputMethodManager) context
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * 显示没有权限的提示对话框
   */
  public static void showPermissionDialog(final Context context, final String permissionName) {
    // Posting to a main-looper Handler lets this be called from any thread, because the dialog is
    // built and shown on the main thread. The context must still be able to host a dialog when the
    // post runs.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        Context mContext = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(permissionName + "，请到 “应用信息 -> 权限”" + " 中授予！");
        builder.setPositiveButton("去手动授权", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Opens this app's details page in system settings, using a package: URI built from
            // the application context's package name.
            intent.setData(Uri.parse("package:" + context.getApplicationContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            mContext.startActivity(intent);
          }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
      }
    });
  }

  /**
   * 获取应用版本名，获取失败时返回 null
   */
  public static String getVersionName(Application application) {
    String versionName;
    try {
      versionName = application.getPackageManager()
          .getPackageInfo(application.getPackageName(), 0).versionName;
    } catch (Exception e) {
      e.printStackTrace();
      // Failure yields null here, whereas getVersionNameOrEmpty yields an empty string.
      versionName = null;
    }
    return versionName;
  }

  /**
   * 获取版本号
   */
  public static String getVersionNameOrEmpty(Context context) {
    // Exceptions are swallowed silently and leave the empty string. A null versionName from
    // PackageInfo is still returned as null.
    String version = "";
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
      version = pi.versionName;
    } catch (Exception e) {
    }
    return version;
  }

  /**
   * 获取去掉末尾 ".0" 的版本号
   */
  public static String getFormattedVersion(Context context) {
    String version = getVersionNameOrEmpty(context);
    if (!TextUtils.isEmpty(version)) {
      // Only one trailing ".0" is removed: "1.2.0" gives "1.2", "1.0.0" gives "1.0", and "1.10"
      // stays as is because the character before its final 0 is not a dot.
      Pattern pattern = Pattern.compile("\\.0$");
      Matcher matcher = pattern.matcher(version);
      version = matcher.replaceFirst("");
    } else {
      // A null version also reaches this branch and becomes an empty string.
      version = "";
    }
    return version;
  }

  /**
   * 是否网络已连接
   */
  public static boolean isNetworkConnected(Context context) {
    boolean isNetWork = false;
    // The connectivity service comes from the application context. The device counts as connected
    // as soon as any network from getAllNetworkInfo is in the CONNECTED state.
    ConnectivityManager cm =
        (ConnectivityManager) ZentabexApp.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    if (cm != null) {
      NetworkInfo[] infoArray = cm.getAllNetworkInfo();
      if (infoArray != null) {
        for (int i = 0; i < infoArray.length; i++) {
          if (infoArray[i].getState() == NetworkInfo.State.CONNECTED) {
            isNetWork = true;
            break;
          }
        }
      }
    }
    return isNetWork;
  }


  /**
   * Compat method to check whether app has given permission or not.
   */
  private static boolean hasPermission(Context context, String permission) {
    // From API 23, ContextCompat checks the runtime grant, and any exception there counts as not
    // granted. Below API 23, PackageManager checks whether the package holds the permission.
    if (Build.VERSION.SDK_INT >= 23) {
      try {
        return ContextCompat.checkSelfPermission(context,
            permission) == PackageManager.PERMISSION_GRANTED;
      } catch (Exception e) {
        return false;
      }
    } else {
      PackageManager pm = context.getPackageManager();
      if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
        return true;
      }
    }
    return false;
  }

  /**
   * 获取设备唯一标识，首次生成后缓存
   */
  public static String getDeviceUuid() {
    // A stored value always wins. Only when none is stored is a new identifier derived and saved
    // under device_uuid, so later calls return the same string even if the inputs to
    // getDeviceUniqueId change.
    String deviceUuid = getStoredDeviceUuid();
    if (TextUtils.isEmpty(deviceUuid)) {
      deviceUuid = getDeviceUniqueId(ZentabexApp.getAppContext());
      saveDeviceUuid(deviceUuid);
    }
    return deviceUuid;
  }

  public static String getDeviceId(Context context) {
    // Without READ_PHONE_STATE this returns an empty string, which getDeviceUniqueId treats as
    // missing and replaces with the Android ID.
    if (!hasPermission(context, "android.permission.READ_PHONE_STATE")) {
      return "";
    }
    TelephonyManager tm = (TelephonyManager) context.getSystemService(
        Context.TELEPHONY_SERVICE);
    return tm.getDeviceId();
  }

  public static String maskPhone(String phone) {
    if (!TextUtils.isEmpty(phone)) {
      // Keeps the first three and last four characters, e.g. 13812345678 becomes 138****5678. Null
      // or empty input returns an empty string.
      phone = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    } else {
      phone = "";
    }
    return phone;
  }

  public static boolean isLoggedIn() {
    return !TextUtils.isEmpty(
        com.zentabex.core.app.util.SpUtils.getString(true, "token", ""));
  }

  public static float parseFloatSafe(String floatStr) {
    // Null, empty or unparsable input yields 0. new BigDecimal(float) rounds the exact binary
    // value, e.g. "3.14159" becomes 3.14.
    float result = 0;
    if (!TextUtils.isEmpty(floatStr)) {
      try {
        result = Float.parseFloat(floatStr);
        //保留两位小数，且四舍五入
        result = new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
      } catch (Exception e) {
        c.b("CommonUtil", "CommonUtil.string2float：" + e.toString());
      }
    }
    return result;
  }

  public static double parseDoubleSafe(String doubleStr) {
    double result = 0;
    if (!TextUtils.isEmpty(doubleStr)) {
      try {
        // BigDecimal.valueOf rounds the double's decimal form, so "2.345" gives 2.35, while "abc"
        // is caught and gives 0.
        result = Double.parseDouble(doubleStr);
        //保留两位小数，且四舍五入
        result = BigDecimal.valueOf(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

      } catch (Exception e) {
        c.b("CommonUtil", "CommonUtil.string2Double：" + e.toString());
      }
    }
    return result;
  }

  public static int parseIntSafe(String numStr) {
    int result = 0;
    if (!TextUtils.isEmpty(numStr)) {
      try {
        // Only plain integers within int range parse: "12" gives 12, while "12.5" or "3000000000"
        // fail and give 0.
        result = Integer.parseInt(numStr);
      } catch (Exception e) {
        c.b("CommonUtil", "CommonUtil.string2Int：" + e.toString());
      }
    }
    return result;
  }

  public static boolean isPhoneNumber(String phoneNumber) {
    // matches() requires the whole string to be 11 digits, with 1 first and 3 to 9 second, e.g.
    // 13812345678 passes and 12812345678 fails.
    Pattern pattern = Pattern.compile("1[3456789]\\d{9}");
    return pattern.matcher(phoneNumber).matches();
  }

  public static boolean isValidPassword(String password) {
    // Accepts 6 to 16 ASCII letters or digits and nothing else. Pattern.matches compiles the regex
    // on every call.
    String regex = "[0-9A-Za-z]{6,16}";
    return Pattern.matches(regex, password);
  }

  public static boolean isSixDigitCode(String code) {
    // Exactly six ASCII digits, e.g. 012345 passes and 12345 fails.
    String regex = "^[0-9]{6}$";
    return Pattern.matches(regex, code);
  }

  public static boolean isCollectionEmpty(Collection col) {
    // Null counts as empty, so this helper and the next always return opposite results.
    return col == null || col.isEmpty();
  }

  public static boolean isCollectionNotEmpty(Collection col) {
    return col != null && !col.isEmpty();
  }

  public static String getMaskedMobile() {
    // Reads the mobile number saved by saveUserInfo, using the same false flag, and masks it the
    // way maskPhone does. An empty stored value is returned unchanged.
    String mobile = SpUtils.getString(false, "mobile", "");
    if (!TextUtils.isEmpty(mobile)) {
      return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
    return mobile;
  }

  public static void clearCache() {
    // Uses the same SpUtils.clear call that HttpResultInterceptor runs for its logout codes.
    SpUtils.clear();
  }

  @Nullable
  private static String getStoredDeviceUuid() {
    return SpUtils.getString(false, "device_uuid", "");
  }

  private static String getDeviceUniqueId(Context context) {
    String deviceId = getDeviceId(context);
    // Falls back to the Android ID when the telephony device ID is empty or equals the string
    // checked here.
    if (TextUtils.isEmpty(deviceId) || "000000000000000".equals(deviceId)) {
      deviceId = getAndroidId(context);
      c.a("android Id = " + deviceId);
    }

    // 该 Android ID 为多台设备共用的无效值，改用随机生成的标识
    if ("9774d56d682e549c".equalsIgnoreCase(deviceId)) {
      Random random = new Random();
      // Three random ints in hex form one seed, and the build info forms the other. Each String
      // hashCode is sign-extended into one 64-bit half of the UUID.
      String deviceSn = Integer.toHexString(random.nextInt())
          + Integer.toHexString(random.nextInt())
          + Integer.toHexString(random.nextInt());
      UUID uuid = new UUID(deviceSn.hashCode(), getDeviceInfo().hashCode());
      deviceId = uuid.toString();
    }
    return deviceId;
  }

  public static String getDeviceInfo() {
    // Joins brand, product, device, build ID and incremental version with slashes; in this class,
    // it only seeds the fallback UUID.
    StringBuffer deviceInfo = new StringBuffer();
    deviceInfo.append(Build.BRAND).append("/");
    deviceInfo.append(Build.PRODUCT).append("/");
    deviceInfo.append(Build.DEVICE).append("/");
    deviceInfo.append(Build.ID).append("/");
    deviceInfo.append(Build.VERSION.INCREMENTAL);
    return deviceInfo.toString();
  }

  public static String getAndroidId(Context context) {
    // Reads ANDROID_ID through Settings.System. A null result passes through getDeviceUniqueId
    // unchanged.
    return Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
  }

  private static void saveDeviceUuid(String deviceUuid) {
    SpUtils.put(false, "device_uuid", deviceUuid);
  }

  public static void loadBigImage(String url, ImageView imageView) {
    // Nothing happens when either argument is null. The two loaders differ only in their error and
    // placeholder drawables, and both bind Glide to the application context rather than to the
    // view's screen.
    if (imageView != null && url != null) {
      RequestOptions options = new RequestOptions()
          .error(R.mipmap.img_big_error)
          .placeholder(R.mipmap.img_big_placehold)
          .diskCacheStrategy(DiskCacheStrategy.ALL);

      Glide.with(ZentabexApp.getAppContext())
          .load(url)
          .apply(options)
          .into(imageView);
    }
  }

  public static void loadSmallImage(String url, ImageView imageView) {
    if (imageView != null && url != null) {
      RequestOptions options = new RequestOptions()
          .error(R.mipmap.img_small_error)
          .placeholder(R.mipmap.img_small_placehold)
          .diskCacheStrategy(DiskCacheStrategy.ALL);

      Glide.with(ZentabexApp.getAppContext())
          .load(url)
          .apply(options)
          .into(imageView);
    }
  }
}
