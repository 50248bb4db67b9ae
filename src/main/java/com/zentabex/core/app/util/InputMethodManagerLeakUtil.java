/*
 * Clears references that the system InputMethodManager holds to views of a given context.
 * fixInputMethodManagerLeak reads three private view fields by reflection and nulls each one only
 * when isOwnedBy finds that the view's context chain leads back to that context. All three fields
 * are looked up before any is cleared, so if one is missing, nothing is cleared and the throwable
 * is only printed.
 */
package com.zentabex.core.app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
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
      // getDeclaredField searches only the manager's runtime class, not its superclasses.
      Field mCurRootViewField = imm.getClass().getDeclaredField("mCurRootView");
      Field mServedViewField = imm.getClass().getDeclaredField("mServedView");
      Field mNextServedViewField = imm.getClass().getDeclaredField("mNextServedView");
      if (!mCurRootViewField.isAccessible()) {
        mCurRootViewField.setAccessible(true);
      }
      Object mCurRootView = mCurRootViewField.get(imm);
      // Only views tied to this context are cleared, so views belonging to other contexts stay
      // referenced.
      if (mCurRootView != null && isOwnedBy(mCurRootView, context)) {
        mCurRootViewField.set(imm, null);
      }

      if (!mServedViewField.isAccessible()) {
        mServedViewField.setAccessible(true);
      }
      Object mServedView = mServedViewField.get(imm);
      if (mServedView != null && isOwnedBy(mServedView, context)) {
        mServedViewField.set(imm, null);
      }

      if (!mNextServedViewField.isAccessible()) {
        mNextServedViewField.setAccessible(true);
      }
      Object mNextServedView = mNextServedViewField.get(imm);
      if (mNextServedView != null && isOwnedBy(mNextServedView, context)) {
        mNextServedViewField.set(imm, null);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Starts from the view's own context and unwraps ContextWrapper base contexts one level at a
   * time, e.g. a wrapper around the Activity matches on the second step. A non-View, or a chain
   * that ends without a match, gives false.
   */
  private static boolean isOwnedBy(Object view, Context context) {
    if (!(view instanceof View)) {
      return false;
    }
    Context c = ((View) view).getContext();
    while (c != null) {
      // Compares by identity, so the exact context object passed in must appear in the chain.
      if (c == context) {
        return true;
      }
      if (!(c instanceof ContextWrapper)) {
        return false;
      }
      c = ((ContextWrapper) c).getBaseContext();
    }
    return false;
  }

}
