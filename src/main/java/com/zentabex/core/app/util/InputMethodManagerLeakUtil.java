package com.zentabex.core.app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * <pre>
 *     desc   : 解决InputMethodManager内存泄露
 * </pre>
 */

public class InputMethodManagerLeakUtil {
  public static void fixInputMethodManagerLeak(Context context) {
    if (context == null) {
      return;
    }
    try {
      InputMethodManager imm =
          (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm == null) {
        return;
      }
      Field mCurRootViewField = imm.getClass().getDeclaredField("mCurRootView");
      Field mServedViewField = imm.getClass().getDeclaredField("mServedView");
      Field mNextServedViewField = imm.getClass().getDeclaredField("mNextServedView");
      if (!mCurRootViewField.isAccessible()) {
        mCurRootViewField.setAccessible(true);
      }
      Object mCurRootView = mCurRootViewField.get(imm);
      if (mCurRootView != null) {
        mCurRootViewField.set(imm, null);
      }

      if (!mServedViewField.isAccessible()) {
        mServedViewField.setAccessible(true);
      }
      Object mServedView = mServedViewField.get(imm);
      if (mServedView != null) {
        mServedViewField.set(imm, null);
      }

      if (!mNextServedViewField.isAccessible()) {
        mNextServedViewField.setAccessible(true);
      }
      Object mNextServedView = mNextServedViewField.get(imm);
      if (mNextServedView != null) {
        mNextServedViewField.set(imm, null);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
