/*
 * Performs support-library fragment transactions, and stores each fragment's container id, hidden
 * flag and back-stack flag in its arguments Bundle so that later transactions read placement from
 * the fragment itself. addFragment and showFragmentAt write those arguments and then call
 * performTransaction with ACTION_ADD. switchFragment updates the stored hidden flags and swaps
 * visibility with ACTION_HIDE_AND_SHOW. performTransaction builds a single transaction, applies
 * one action and commits it while allowing state loss. getFragments lists a manager's fragments in
 * reverse order, and getVisibleFragment descends through child managers to the innermost visible
 * fragment.
 */
package com.zentabex.core.app.util;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * fragment工具类
 */

public final class FragmentHelper {

    /** 隐藏当前界面，添加另一个界面 */
    public static final int ACTION_ADD = 0x00000001;
    /** 替换容器中的界面 */
    public static final int ACTION_REPLACE = 0x00000008;
    /** 设置界面切换上的动画 */
    private static final int TRANSITION_OPEN_CLOSE = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;

    /**
     * The values are distinct bits, but the switch in performTransaction compares by equality, so
     * one action is applied per transaction.
     */
    private static final int ACTION_POP = 0x00000010;// 弹出回退栈后添加指定的界面
    private static final int ACTION_REMOVE = 0x00000002;// 取消当前界面，且不出栈
    private static final int ACTION_REMOVE_TO = 0x00000004;// 从顶部依次移除界面，直到指定的界面
    private static final int ACTION_HIDE = 0x00000020;// 隐藏当前界面
    private static final int ACTION_SHOW = 0x00000040;// 显示当前界面
    private static final int ACTION_HIDE_AND_SHOW = 0x00000080;// 隐藏当前界面，显示指定的界面

    /**
     * Bundle keys for the stored placement; getFragmentArgs treats a container id of 0 as meaning
     * no placement is stored.
     */
    private static final String ARG_ID = "args_id";
    private static final String ARG_IS_HIDE = "args_is_hide";
    private static final String ARG_IS_ADD_STACK = "args_is_add_stack";

    /**
     * Stored flags are rewritten only for fragments that already carry a container id, marking the
     * old one hidden and the new one shown. Both fragments must belong to newFragment's manager.
     * Returns null without a transaction when they are the same fragment or the old one is being
     * removed.
     */
    public static Fragment switchFragment(@NonNull Fragment oldFragment, @NonNull Fragment newFragment) {
        FragmentArgs args1 = getFragmentArgs(oldFragment);
        if (args1 != null)
            setFragmentArgs(oldFragment, new FragmentArgs(args1.containerId, true, args1.addToStack));
        FragmentArgs args2 = getFragmentArgs(newFragment);
        if (args2 != null)
            setFragmentArgs(newFragment, new FragmentArgs(args2.containerId, false, args2.addToStack));
        FragmentManager manager = newFragment.getFragmentManager();
        return performTransaction(manager, oldFragment, newFragment, ACTION_HIDE_AND_SHOW);
    }

    /**
     * Add a Fragment to a container.
     *
     * @param manager   The FragmentManager to perform the transaction to add the Fragment on.
     * @param fragment  The Fragment that needs to be added.
     * @param containerId The id to the container this Fragment will be add.
     * @param addToStack Whether this transaction should be added to back stack.
     */
    public static Fragment addFragment(@NonNull FragmentManager manager, @NonNull Fragment fragment,
                                       @IdRes int containerId, boolean isHide, boolean addToStack) {
        // The arguments are written first because ACTION_ADD reads the container id and flags back
        // from the bundle.
        setFragmentArgs(fragment, new FragmentArgs(containerId, isHide, addToStack));
        // A null oldFragment means ACTION_ADD hides nothing.
        return performTransaction(manager, null, fragment, ACTION_ADD);
    }

    private static Fragment performTransaction(@NonNull FragmentManager manager, Fragment oldFragment,
                                               @NonNull Fragment newFragment, int action, SharedElement... sharedElements) {
        Fragment result;
        // Both early cases return null and commit nothing.
        if (oldFragment == newFragment) {
            result = null;
        } else if (oldFragment != null && oldFragment.isRemoving()) {
            timber.log.Timber.i(oldFragment.getClass().getSimpleName() + " is isRemoving");
            result = null;
        } else {
            // The class's simple name is both the tag and the back-stack entry name, so two
            // instances of one class share a tag.
            final String key = newFragment.getClass().getSimpleName();
            final Bundle args = newFragment.getArguments();
            FragmentTransaction transaction = manager.beginTransaction();
            // Add set shared element
            if (sharedElements != null && sharedElements.length != 0) {
                for (SharedElement sharedElement : sharedElements) {
                    transaction.addSharedElement(sharedElement.sharedView, sharedElement.transitionName);
                }
            } else {
                transaction.setTransition(TRANSITION_OPEN_CLOSE);
            }

            switch (action) {
                case ACTION_ADD:
                    // If newFragment is already added, only oldFragment is hidden, and the stored
                    // hide and stack flags are not applied again.
                    if (oldFragment != null) {
                        transaction.hide(oldFragment);
                    }
                    if (!newFragment.isAdded()) {
                        transaction.add(args.getInt(ARG_ID), newFragment, key);
                        // Hiding in the same transaction as the add keeps the fragment from ever
                        // being shown.
                        if (args.getBoolean(ARG_IS_HIDE))
                            transaction.hide(newFragment);
                        if (args.getBoolean(ARG_IS_ADD_STACK))
                            transaction.addToBackStack(key);
                    }
                    break;
                case ACTION_POP:
                    // popBackStackImmediate runs at once, before this transaction is committed.
                    popBackStack(manager);
                    transaction.add(args.getInt(ARG_ID), newFragment, key);
                    if (args.getBoolean(ARG_IS_ADD_STACK))
                        transaction.addToBackStack(key);
                    break;
                case ACTION_REPLACE:
                    transaction.replace(args.getInt(ARG_ID), newFragment, key);
                    if (args.getBoolean(ARG_IS_ADD_STACK))
                        transaction.addToBackStack(key);
                    break;
                case ACTION_REMOVE:
                    transaction.remove(newFragment);
                    break;
                case ACTION_REMOVE_TO: {
                    List<Fragment> fragmentList = getFragments(manager);
                    // Every fragment visited before newFragment is removed; newFragment itself is
                    // removed only when oldFragment is non-null, and if newFragment is not in the
                    // list, all are removed.
                    for (int i = fragmentList.size() - 1; i >= 0; i--) {
                        Fragment fragment = fragmentList.get(i);
                        if (fragment == newFragment) {
                            if (oldFragment != null)
                                transaction.remove(fragment);
                            break;
                        }
                        transaction.remove(fragment);
                    }
                    break;
                }
                case ACTION_HIDE:
                    transaction.hide(newFragment);
                    break;
                case ACTION_SHOW:
                    transaction.show(newFragment);
                    break;
                case ACTION_HIDE_AND_SHOW:
                    // Reads no stored arguments, so it works for fragments that have none.
                    transaction.hide(oldFragment).show(newFragment);
                    break;
            }
            // The commit is asynchronous and may run after onSaveInstanceState, in which case the
            // change can be lost when state is restored.
            transaction.commitAllowingStateLoss();
            result = newFragment;
        }
        return result;
    }

    /**
     * To find current visible Fragment.
     *
     * @param oldFragment The Fragment returned when no visible child is found.
     * @param stackOnly Find Fragment with the attribute addToStack is true.
     * @return Fragment if current have one of the visible Fragment. Otherwise oldFragment.
     */
    private static Fragment findVisibleFragment(@NonNull FragmentManager manager, Fragment oldFragment, boolean stackOnly) {
        // The fallback returned when no visible fragment is found at this level.
        Fragment result = oldFragment;
        List<Fragment> fragmentList = getFragments(manager);
        if (!fragmentList.isEmpty()) {
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                Fragment fragment = fragmentList.get(i);
                // A fragment counts only if it is resumed, visible and has a true user-visible
                // hint.
                if (fragment != null
                        && fragment.isResumed()
                        && fragment.isVisible()
                        && fragment.getUserVisibleHint()) {
                    // With stackOnly, a visible fragment not added to the back stack is skipped
                    // and the search continues; its arguments must not be null.
                    if (stackOnly) {
                        if (fragment.getArguments().getBoolean(ARG_IS_ADD_STACK)) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            // Recursing with the found fragment as fallback returns the deepest
                            // visible one, e.g. A showing child B gives B, and A with no visible
                            // child gives A.
                            result = findVisibleFragment(childFragmentManager, fragment, true);
                            break;
                        }
                    } else {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        result = findVisibleFragment(childFragmentManager, fragment, false);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Every non-null fragment is added hidden except the one at position, none go on the back
     * stack, and fragments already added are only re-tagged. Example: three fragments with
     * position 1 leaves 0 and 2 hidden and 1 shown.
     */
    public static Fragment showFragmentAt(@NonNull FragmentManager manager, @NonNull List<Fragment> fragmentList, @IdRes int containerId, int position) {
        for (int i = 0, size = fragmentList.size(); i < size; i++) {
            Fragment fragment = fragmentList.get(i);
            if (fragment != null)
                addFragment(manager, fragment, containerId, position != i, false);
        }
        // Returns the entry even if it is null; a position out of range throws after the adds are
        // committed.
        return fragmentList.get(position);
    }

    private static FragmentArgs getFragmentArgs(@NonNull Fragment fragment) {
        FragmentArgs fragmentArgs = null;
        Bundle args = fragment.getArguments();
        if (args != null) {
            // A stored id of 0 yields null, the same as having no bundle.
            if (args.getInt(ARG_ID) != 0)
                fragmentArgs = new FragmentArgs(args.getInt(ARG_ID),
                        args.getBoolean(ARG_IS_HIDE), args.getBoolean(ARG_IS_ADD_STACK));
        }
        return fragmentArgs;
    }

    private static List<Fragment> collectFragments(@NonNull FragmentManager manager, boolean stackOnly) {
        List<Fragment> result;
        // The manager's list is checked for null as well as empty; both give an immutable empty
        // list.
        List<Fragment> fragmentList = manager.getFragments();
        if (fragmentList == null || fragmentList.isEmpty()) {
            result = Collections.emptyList();
        } else {
            result = new ArrayList<>();
            // The list is walked from its end, so the result holds the manager's fragments in
            // reverse order with nulls dropped.
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                Fragment fragment = fragmentList.get(i);
                if (fragment != null) {
                    if (stackOnly) {
                        // stackOnly needs each fragment to have arguments.
                        if (fragment.getArguments().getBoolean(ARG_IS_ADD_STACK))
                            result.add(fragment);
                    } else {
                        result.add(fragment);
                    }
                }
            }
        }
        return result;
    }

    private static void setFragmentArgs(@NonNull Fragment fragment, FragmentArgs transitionArgs) {
        Bundle args = fragment.getArguments();
        // A bundle is created and attached when the fragment has none, so later reads find the
        // three keys.
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        args.putInt(ARG_ID, transitionArgs.containerId);
        args.putBoolean(ARG_IS_HIDE, transitionArgs.hide);
        args.putBoolean(ARG_IS_ADD_STACK, transitionArgs.addToStack);
    }

    public static boolean popBackStack(@NonNull FragmentManager manager) {
        // Pops synchronously and returns false when there is nothing to pop.
        return manager.popBackStackImmediate();
    }

    public static Fragment getVisibleFragment(@NonNull FragmentManager manager) {
        // A null fallback means null is returned when no fragment is visible.
        return findVisibleFragment(manager, null, false);
    }

    public static List<Fragment> getFragments(@NonNull FragmentManager manager) {
        // Includes all non-null fragments, whatever their stack flag.
        return collectFragments(manager, false);
    }

    /**
     * Pairs a view with its transition name; performTransaction adds each pair to the transaction
     * in place of the default transition.
     */
    public static class SharedElement {
        View sharedView;
        String transitionName;
    }

    /**
     * Carries the three values stored under ARG_ID, ARG_IS_HIDE and ARG_IS_ADD_STACK.
     */
    static class FragmentArgs {
        int containerId;
        boolean hide;
        boolean addToStack;

        FragmentArgs(int containerId, boolean hide, boolean addToStack) {
            super();
            this.containerId = containerId;
            this.hide = hide;
            this.addToStack = addToStack;
        }
    }
}
