/*
 * Builds a settings-style row by inflating common_group_view into itself. The row holds a title,
 * right-hand text, left and right icons, and a top and a bottom divider. The two- and
 * three-argument constructors run init first to inflate the layout and look up each child. They
 * then run initAttrs, which reads only the attributes written in the XML and pushes each value
 * straight into the matching child view. After construction, the getters hand out the child views
 * for direct changes, and the setters update a cached field and the matching child before queueing
 * a redraw.
 */
package com.zentabex.core.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentabex.core.R;

/**
 * 常用标题布局控件，可根据需要扩展
 */
public class CommonGroupView extends LinearLayout {

    // 上分割线
    private View mTopView;
    // 底部分割线
    private View mBottomView;
    // 标题
    private TextView mTvCommon;
    // 右侧文字
    private TextView mTvRightCommon;
    // 底部分割线颜色
    private int mBottomViewColor;
    // 底部分割线高度
    private int mBottomViewHeight;
    // 标题字体大小
    private int mTextSize;
    // 标题字体颜色
    private int mTextColor;
    // 右侧图标
    private ImageView mImageCommon;
    // 左侧图标
    private ImageView mIvLeftCommon;

    // 顶部分割线颜色
    private int mTopViewColor;
    // 顶部分割线高度
    private int mTopViewHeight;

    /**
     * Holds the resource id last applied to the right icon, whether from the XML attribute or from
     * setImageSrc. It stays 0 when neither has set one.
     */
    private int mImageViewSrc;         // 右侧图标图片引用id


    /* 以下为赋值初始值，即xml中未设置的状态时默认值    */
    private String mText = "标题";                  // 标题初始值
    /**
     * These initial values are not written to any child view. A child only changes when its
     * attribute appears in the XML or a setter runs, so until then it shows what the inflated
     * layout defines.
     */
    private boolean mTextVisibility = true;        // 标题是否显示
    private String mRightText = "右边文字";                // 右侧文字
    private boolean mTopViewVisibility = true;           // 顶部分割线是否显示
    private boolean mBottomViewVisibility = true;           // 底部分割线是否显示
    private boolean mImageViewVisibility = true;        // 右侧箭头是否显示

    /**
     * Reads no XML attributes, so every child keeps exactly what the inflated layout defines,
     * including its visibility and text.
     */
    public CommonGroupView(Context context) {
        super(context);
        init(context);
    }

    public CommonGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // init must run before initAttrs, because every attribute case writes into a child that
        // init looks up; in the other order those fields would still be null. The array is
        // recycled at once because nothing reads it afterwards.
        init(context);
        initAttrs(context, attrs).recycle();
    }

    public CommonGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context, attrs).recycle();
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.common_group_view, this, true);
        mTopView = findViewById(R.id.top_view);
        mBottomView = findViewById(R.id.bottom_view);
        mTvCommon = findViewById(R.id.tv_common);
        mTvRightCommon = findViewById(R.id.tv_right_common);
        mImageCommon = findViewById(R.id.image_common);
        mIvLeftCommon = findViewById(R.id.iv_left_common);
    }

    /**
     * 获取属性赋值 默认值设置为其对应的初始值
     *
     * @param context 当前上下文
     * @param attrs   该控件的属性集合
     */
    private TypedArray initAttrs(Context context, AttributeSet attrs) {
        // The styleable array fixes which attributes can be read. An attribute left out of the XML
        // never reaches its case below, so its child keeps the layout value rather than the
        // fallback passed to the getter.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonGroupView);
        if (array == null) return null;

        // getIndexCount and getIndex walk only the attributes actually present, in whatever order
        // the array reports them. Each case is therefore independent and must not rely on another
        // case having run first.
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int itemId = array.getIndex(i);
            switch (itemId) {

                /**
                 * 底部分割线高度，默认为x1*/
                case R.styleable.CommonGroupView_mViewBottomHeight:
                    // 默认值为 x1 防止出现不了分割线
                    mBottomViewHeight = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    // Here LayoutParams is LinearLayout.LayoutParams, so the cast holds only while
                    // the divider's params are of that type in common_group_view. The params are
                    // set back so the new height applies on the next layout pass. The int cast
                    // truncates, so a dimension of 1.5px becomes 1.
                    LayoutParams layoutParams = (LayoutParams) mBottomView.getLayoutParams();
                    layoutParams.height = mBottomViewHeight;
                    mBottomView.setLayoutParams(layoutParams);
                    break;

                /**
                 * 底部分割线颜色，默认为灰色*/
                case R.styleable.CommonGroupView_mViewBottomColor:
                    // The gray is only the fallback for a value that does not resolve to a color.
                    // A color written in the XML is used as-is.
                    int grayVal = context.getResources().getColor(R.color.color_F7F7F7);
                    mBottomViewColor = array.getColor(itemId, grayVal);
                    mBottomView.setBackgroundColor(mBottomViewColor);
                    break;
                /**底部分割线的左边距*/
                case R.styleable.CommonGroupView_mViewBottomLeftMargin:
                    int defaultMarginBottomLeft = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_left = (LayoutParams) mBottomView.getLayoutParams();
                    // setMargins replaces all four margins, so the other three are copied from the
                    // current params and only the left one changes. The right-margin case and the
                    // top-divider cases use the same pattern.
                    params_left.setMargins(defaultMarginBottomLeft, params_left.topMargin, params_left.rightMargin, params_left.bottomMargin);
                    mBottomView.setLayoutParams(params_left);
                    break;
                /**底部分割线的右边距*/
                case R.styleable.CommonGroupView_mViewBottomRightMargin:
                    int defaultMarginBottomRight = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_right = (LayoutParams) mBottomView.getLayoutParams();
                    params_right.setMargins(params_right.leftMargin, params_right.topMargin, defaultMarginBottomRight, params_right.bottomMargin);
                    mBottomView.setLayoutParams(params_right);
                    break;
                /**底部分割线可视性*/
                case R.styleable.CommonGroupView_mViewBottomVisibility:
                    // The divider shows only when the attribute reads true. Otherwise GONE removes
                    // it from layout, so its height no longer takes space in the row.
                    mBottomViewVisibility = array.getBoolean(itemId, false);
                    mBottomView.setVisibility(mBottomViewVisibility?View.VISIBLE:View.GONE);
                    break;
                /**图标资源id*/
                case R.styleable.CommonGroupView_mImageCommonSrc:
                    // Falls back to the arrow icon when the reference cannot be resolved. The id
                    // is kept in mImageViewSrc so it matches what setImageSrc would record.
                    mImageViewSrc = array.getResourceId(itemId, R.mipmap.icon_arrow);
                    mImageCommon.setImageResource(mImageViewSrc);
                    break;
                /**图标可视性*/
                case R.styleable.CommonGroupView_mImageViewVisibility:
                    mImageViewVisibility = array.getBoolean(itemId, true);
                    if (mImageViewVisibility) {
                        mImageCommon.setVisibility(View.VISIBLE);
                    } else {
                        mImageCommon.setVisibility(View.GONE);
                    }
                    break;
                /*左侧图标资源*/
                case R.styleable.CommonGroupView_mLevelImageViewSrc:
                    int levelImageViewSrc = array.getResourceId(itemId,R.mipmap.icon_me_friend);
                    mIvLeftCommon.setImageResource(levelImageViewSrc);
                    break;
                /*左侧图标可视性*/
                case R.styleable.CommonGroupView_mLevelImageViewVisibility:
                    if (array.getBoolean(itemId, false)) {
                        mIvLeftCommon.setVisibility(View.VISIBLE);
                    } else {
                        mIvLeftCommon.setVisibility(View.GONE);
                    }
                    break;
                /**右侧文字*/
                case R.styleable.CommonGroupView_mRightText:
                    // The text is cached as well as shown, in the same way setRightText does
                    // later.
                    mRightText = array.getString(itemId);
                    mTvRightCommon.setText(mRightText);
                    break;
                /**右侧文字颜色*/
                case R.styleable.CommonGroupView_mRightTextColor:
                    int d_color = context.getResources().getColor(R.color.color_000000);
                    int rightTextColor = array.getColor(itemId, d_color);
                    mTvRightCommon.setTextColor(rightTextColor);
                    break;
                /*右侧文字可视性*/
                case R.styleable.CommonGroupView_mRightTextViewVisibility:
                    if (array.getBoolean(itemId, false)) {
                        mTvRightCommon.setVisibility(View.VISIBLE);
                    } else {
                        mTvRightCommon.setVisibility(View.GONE);
                    }
                    break;
                /**标题文字赋值*/
                case R.styleable.CommonGroupView_mText:
                    mText = array.getString(itemId);
                    mTvCommon.setText(mText);
                    break;
                /**标题字体颜色*/
                case R.styleable.CommonGroupView_mTextColor:
                    int defaultColor = context.getResources().getColor(R.color.color_000000);
                    mTextColor = array.getColor(itemId, defaultColor);
                    mTvCommon.setTextColor(mTextColor);
                    break;
                /**标题字体大小*/
                case R.styleable.CommonGroupView_mTextSize:
                    // SP is the starting unit, and only the catch branch switches it to pixels.
                    // finally then applies whichever unit and value the read ended with.
                    int textSizeUnit = TypedValue.COMPLEX_UNIT_SP;
                    try {
                        // getInt works for a plain integer and throws for a dimension value, which
                        // the catch then reads as pixels via getDimension. A plain integer is
                        // applied as sp, a dimension value as pixels.
                        mTextSize = array.getInt(itemId, (int) context.getResources().getDimension(R.dimen.x42));
                    }catch (Exception e){
                        // 当设置dp时 转化
                        mTextSize = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x42));
                        // Example: 14sp on a screen whose text scale factor is 3 is read by
                        // getDimension as 42 and applied as 42px, which gives the same on-screen
                        // size. A plain 16 takes the try branch and is applied as 16sp.
                        textSizeUnit = TypedValue.COMPLEX_UNIT_PX;
                    }finally {
                        mTvCommon.setTextSize(textSizeUnit, mTextSize);
                    }
                    break;
                /**标题文字可视性*/
                case R.styleable.CommonGroupView_mTextVisibility:
                    mTextVisibility = array.getBoolean(itemId, true);
                    if (mTextVisibility) {
                        mTvCommon.setVisibility(View.VISIBLE);
                    } else {
                        mTvCommon.setVisibility(View.GONE);
                    }
                    break;
                /**顶部Top分割线颜色*/
                case R.styleable.CommonGroupView_mViewTopColor:
                    int topViewColor = context.getResources().getColor(R.color.color_F7F7F7);
                    mTopViewColor = array.getColor(itemId, topViewColor);
                    mTopView.setBackgroundColor(mTopViewColor);
                    break;
                /*顶部分割线高度*/
                case R.styleable.CommonGroupView_mViewTopHeight:
                    mTopViewHeight = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams topView = (LayoutParams) mTopView.getLayoutParams();
                    topView.height = mTopViewHeight;
                    mTopView.setLayoutParams(topView);
                    break;
                /**顶部分割线的左边距*/
                case R.styleable.CommonGroupView_mViewTopLeftMargin:
                    int defaultMarginTopLeft = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_top_left = (LayoutParams) mTopView.getLayoutParams();
                    params_top_left.setMargins(defaultMarginTopLeft, params_top_left.topMargin, params_top_left.rightMargin, params_top_left.bottomMargin);
                    mTopView.setLayoutParams(params_top_left);
                    break;
                /**顶部分割线的右边距*/
                case R.styleable.CommonGroupView_mViewTopRightMargin:
                    int defaultMarginTopRight = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_top_right = (LayoutParams) mTopView.getLayoutParams();
                    params_top_right.setMargins(params_top_right.leftMargin, params_top_right.topMargin, defaultMarginTopRight, params_top_right.bottomMargin);
                    mTopView.setLayoutParams(params_top_right);
                    break;
                /**顶部Top分割线是否显示*/
                case R.styleable.CommonGroupView_mViewTopVisibility:
                    // As with the bottom divider, only a true value shows the top divider. Any
                    // other value hides it with GONE.
                    mTopViewVisibility = array.getBoolean(itemId, false);
                    if (mTopViewVisibility) {
                        mTopView.setVisibility(View.VISIBLE);
                    } else {
                        mTopView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
        // The array is handed back unrecycled, so whoever calls this must recycle it once the loop
        // is done.
        return array;
    }

    /**
     * 获取右侧图标实例
     *
     * @return 右侧图标实例
     */
    public ImageView getImageCommon() {
        // This returns the same ImageView as getRightImageView, so changes through either getter
        // affect the one right icon.
        return mImageCommon;
    }
    /**
     * 获取左侧图标实例
     *
     * @return 左侧图标实例
     */
    public ImageView getIvLeftCommon() {
        return mIvLeftCommon;
    }

    /**
     * 获取右侧图标实例
     *
     * @return 右侧图标实例
     */
    public ImageView getRightImageView() {
        return mImageCommon;
    }

    /**
     * 获取左侧标题文本实例
     *
     * @return 左侧标题文本实例
     */
    public TextView getTvCommon() {
        return mTvCommon;
    }

    /**
     * 获取右侧文本实例
     *
     * @return 右侧文本实例
     */
    public TextView getTvRightCommon() {
        return mTvRightCommon;
    }

    /**
     * 设置底部分割view是否显示
     *
     * @param bottomViewVisibility true为显示，否则false
     */
    public void setBottomViewVisibility(boolean bottomViewVisibility) {
        // The flag is stored first so that the cached value and the divider's visibility agree
        // after the call.
        this.mBottomViewVisibility = bottomViewVisibility;
        if (mBottomViewVisibility) {
            mBottomView.setVisibility(View.VISIBLE);
        } else {
            mBottomView.setVisibility(View.GONE);
        }
        // setVisibility already requests a layout on the child. postInvalidate additionally queues
        // a redraw of this row on the UI thread's message loop.
        postInvalidate();
    }

    /**
     * 设置右侧图标icon图片
     *
     * @param imageResource 右侧图标icon图片id
     */
    public void setImageSrc(int imageResource) {
        // Keeps mImageViewSrc in step with the icon actually shown, so it reflects this call
        // rather than the XML value.
        this.mImageViewSrc = imageResource;
        mImageCommon.setImageResource(mImageViewSrc);
        postInvalidate();
    }

    /**
     * 设置右侧文本
     *
     * @param rightText 右侧文本
     */
    public void setRightText(String rightText) {
        this.mRightText = rightText;
        mTvRightCommon.setText(mRightText);
        postInvalidate();
    }

    /**
     * 设置左侧标题文本
     *
     * @param text 左侧标题文本
     */
    public void setText(String text) {
        // The title is cached in mText and then shown. Unlike the XML path, this is the only way
        // mText changes after construction.
        this.mText = text;
        mTvCommon.setText(mText);
        postInvalidate();
    }

    /**
     * 设置顶部分割view是否显示
     *
     * @param topViewVisibility true为显示，否则false
     */
    public void setTopViewVisibility(boolean topViewVisibility) {
        // Mirrors setBottomViewVisibility for the top divider: true shows it, false removes it
        // from layout with GONE.
        this.mTopViewVisibility = topViewVisibility;
        if (mTopViewVisibility) {
            mTopView.setVisibility(View.VISIBLE);
        } else {
            mTopView.setVisibility(View.GONE);
        }
        postInvalidate();
    }
}
