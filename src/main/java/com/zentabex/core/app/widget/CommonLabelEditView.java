/*
 * Builds a labelled input row by inflating common_edit_view into itself, with a title, an EditText
 * with a clear button, and a top and a bottom divider. Every constructor funnels into the
 * three-argument one, which runs init and then initAttrs before recycling the array. init looks up
 * the children and wires the clear button to the text. initAttrs pushes each attribute present in
 * the XML into its child. The clear button's selected state follows whether the input holds any
 * characters, and clicking it empties the input, which clears that state through the same text
 * watcher. Getters expose the children, and setters update a cached field and the child before
 * queueing a redraw.
 */
package com.zentabex.core.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentabex.core.R;

/**
 * 常用标题布局控件，可根据需要扩展
 */
public class CommonLabelEditView extends LinearLayout {

    // 上分割线
    private View mTopView;
    // 底部分割线
    private View mBottomView;
    // 标题
    private TextView mTvCommon;
    // 右侧文字输入框
    private EditText mEtCommon;
    // 右侧清除按钮
    private ImageView mIvClear;
    // 底部分割线颜色
    private int mBottomViewColor;
    // 底部分割线高度
    private int mBottomViewHeight;
    // 输入框字体大小
    private int mEtSize;
    // 输入框字体颜色
    private int mEtColor;
    // 输入框hint字体颜色
    private int mEtHintColor;

    // 输入框hint提示文字
    private String mEtHintText = "";
    // 输入框文字
    private String mEtText = "";
    // 标题字体大小
    private int mTextSize;
    // 标题字体颜色
    private int mTextColor;

    // 顶部分割线颜色
    private int mTopViewColor;
    // 顶部分割线高度
    private int mTopViewHeight;

    /* 以下为赋值初始值，即xml中未设置的状态时默认值    */
    private String mText = "标题";                  // 标题初始值
    private boolean mTextVisibility = true;        // 标题是否显示
    private boolean mTopViewVisibility = true;           // 顶部分割线是否显示
    private boolean mBottomViewVisibility = true;           // 底部分割线是否显示
    private boolean mImageViewVisibility = true;        // 右侧清除按钮是否显示

    public CommonLabelEditView(Context context) {
        // A null attribute set still goes through initAttrs. No XML attribute is present in that
        // case, so the attribute cases do not run and the children show the layout's own content.
        this(context, null);
    }

    public CommonLabelEditView(Context context, @Nullable AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute is consulted when the attributes
        // are resolved.
        this(context, attrs, 0);
    }

    public CommonLabelEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run first: it looks up the children the attribute cases write into, and it
        // registers the text watcher. Because the watcher already exists, text set from XML by
        // mEtText also updates the clear button's selected state.
        init(context);
        TypedArray array = initAttrs(context, attrs);
        // The null check means no recycle is attempted when initAttrs returns without an array.
        if (array != null)
            array.recycle();
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.common_edit_view, this, true);
        mTopView = findViewById(R.id.top_view);
        mBottomView = findViewById(R.id.bottom_view);
        mTvCommon = findViewById(R.id.tv_common);
        mEtCommon = findViewById(R.id.et_common);
        mIvClear = findViewById(R.id.image_clear);


        // 给EditText设置文本变化监听器，以便让清除按钮根据输入内容切换选中状态
        mEtCommon.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length is checked without trimming, so input of only spaces still marks the
                // button selected even though getEtText returns an empty string for it. Only the
                // selected state changes here; visibility comes from the mImageViewVisibility
                // attribute.
                mIvClear.setSelected(editable.toString().length() > 0);
            }
        });

        // 清除按钮根据点击事件清空输入框的内容
        mIvClear.setOnClickListener(view -> mEtCommon.setText(""));
    }

    /**
     * 获取属性赋值 默认值设置为其对应的初始值
     *
     * @param context 当前上下文
     * @param attrs   该控件的属性集合
     */
    private TypedArray initAttrs(Context context, AttributeSet attrs) {
        // Only attributes actually written in the XML are reported by getIndex. An attribute that
        // is left out never reaches its case, and its child keeps the layout value rather than the
        // fallback passed to the getter.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonLabelEditView);
        if (array == null) return null;

        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int itemId = array.getIndex(i);
            switch (itemId) {
                /**输入框文字颜色*/
                case R.styleable.CommonLabelEditView_mEtColor:
                    // Black is only the fallback for a value that does not resolve to a color.
                    int type = context.getResources().getColor(R.color.color_000000);
                    mEtColor = array.getColor(itemId, type);
                    mEtCommon.setTextColor(mEtColor);
                    break;
                /**输入框hint提示文字*/
                case R.styleable.CommonLabelEditView_mEtHintText:
                    // The hint is cached in mEtHintText and shown, which matches what
                    // setEtHintText does.
                    mEtHintText = array.getString(itemId);
                    mEtCommon.setHint(mEtHintText);
                    break;
                /**输入框提示文字颜色*/
                case R.styleable.CommonLabelEditView_mEtHintTextColor:
                    int color = context.getResources().getColor(R.color.color_000000);
                    mEtHintColor = array.getColor(itemId, color);
                    mEtCommon.setHintTextColor(mEtHintColor);
                    break;
                /**输入框键盘类型*/
                case R.styleable.CommonLabelEditView_mEtInputType:
                    // The integer replaces the whole input type, so the class and flags must
                    // already be combined in the attribute value. TYPE_CLASS_TEXT is used only
                    // when the value cannot be read as an int.
                    int defaultType = array.getInt(itemId,InputType.TYPE_CLASS_TEXT);
                    mEtCommon.setInputType(defaultType);
                    break;
                /*右侧输入框左边距*/
                case R.styleable.CommonLabelEditView_mEtLeftMargin:
                    int leftMargin = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    // This cast is to RelativeLayout.LayoutParams, unlike the dividers'
                    // LinearLayout params, so it holds only while the input box's parent in
                    // common_edit_view is a RelativeLayout. Only the left margin changes; the
                    // other three are copied back.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mEtCommon.getLayoutParams();
                    params.setMargins(leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
                    mEtCommon.setLayoutParams(params);
                    break;
                /*输入框最大输入字符数*/
                case R.styleable.CommonLabelEditView_mEtMaxLength:
                    // A value of 0 adds no filter. Example: 11 installs LengthFilter(11), so typed
                    // or pasted text beyond 11 characters is cut off at 11. setFilters replaces
                    // the whole filter array, so any filters set on the box earlier are dropped.
                    int length = array.getInt(itemId,0);
                    if(length != 0){
                        InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                        mEtCommon.setFilters(filters);
                    }
                    break;
                /**输入框字体大小*/
                case R.styleable.CommonLabelEditView_mEtSize:
                    // Sizes default to sp, and dimension values fall into the catch. Example: a
                    // plain 16 becomes 16sp, while 14sp on a screen whose text scale factor is 3
                    // is read as 42 and applied as 42px. The int cast truncates fractional pixels.
                    int etUnit = TypedValue.COMPLEX_UNIT_SP;
                    try {
                        // getInt throws for a dimension value, and the catch then reads it in
                        // pixels and applies it as pixels. A plain integer is applied as sp.
                        mEtSize = array.getInt(itemId, (int) context.getResources().getDimension(R.dimen.x42));
                    }catch (Exception e){
                        mEtSize = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x42));
                        etUnit = TypedValue.COMPLEX_UNIT_PX;
                    }finally {
                        mEtCommon.setTextSize(etUnit, mEtSize);
                    }
                    break;
                /**输入框文本*/
                case R.styleable.CommonLabelEditView_mEtText:
                    // Setting the text fires the watcher registered in init. A non-empty value
                    // therefore starts the row with the clear button selected.
                    mEtText = array.getString(itemId);
                    mEtCommon.setText(mEtText);
                    break;
                /**底部分割线颜色*/
                case R.styleable.CommonLabelEditView_mViewBottomColor:
                    int defaultColor = context.getResources().getColor(R.color.color_F7F7F7);
                    mBottomViewColor = array.getColor(itemId, defaultColor);
                    mBottomView.setBackgroundColor(mBottomViewColor);
                    break;
                /**底部分割线的高度*/
                case R.styleable.CommonLabelEditView_mViewBottomHeight:
                    mBottomViewHeight = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    // LayoutParams here is LinearLayout.LayoutParams, so the cast holds only while
                    // the divider's params have that type. Setting the params back makes the new
                    // height apply on the next layout pass.
                    LayoutParams bottomView = (LayoutParams) mBottomView.getLayoutParams();
                    bottomView.height = mBottomViewHeight;
                    mBottomView.setLayoutParams(bottomView);
                    break;
                /**底部分割线的左边距*/
                case R.styleable.CommonLabelEditView_mViewBottomLeftMargin:
                    int defaultMarginLeft = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_left = (LayoutParams) mBottomView.getLayoutParams();
                    // setMargins overwrites all four margins, so the other three are copied from
                    // the current params and only the left one changes. The right-margin case and
                    // the top-divider cases use the same pattern.
                    params_left.setMargins(defaultMarginLeft, params_left.topMargin, params_left.rightMargin,params_left.bottomMargin);
                    mBottomView.setLayoutParams(params_left);
                    break;
                /**底部分割线的右边距*/
                case R.styleable.CommonLabelEditView_mViewBottomRightMargin:
                    int defaultMarginRight = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_right = (LayoutParams) mBottomView.getLayoutParams();
                    params_right.setMargins(params_right.leftMargin, params_right.topMargin,defaultMarginRight, params_right.bottomMargin);
                    mBottomView.setLayoutParams(params_right);
                    break;
                /**底部分割线可视性*/
                case R.styleable.CommonLabelEditView_mViewBottomVisibility:
                    // The divider shows only when the attribute reads true. Otherwise GONE removes
                    // it from layout.
                    mBottomViewVisibility = array.getBoolean(itemId, false);
                    mBottomView.setVisibility(mBottomViewVisibility?View.VISIBLE:View.GONE);
                    break;
                /**右侧图标可视性*/
                case R.styleable.CommonLabelEditView_mImageViewVisibility:
                    // The clear button shows only when this attribute reads true. When it is
                    // hidden, the watcher still updates its selected state and a click on it
                    // cannot happen.
                    mImageViewVisibility = array.getBoolean(itemId, false);
                    if (mImageViewVisibility) {
                        mIvClear.setVisibility(View.VISIBLE);
                    } else {
                        mIvClear.setVisibility(View.GONE);
                    }
                    break;
                /**顶部Top分割线颜色*/
                case R.styleable.CommonLabelEditView_mViewTopColor:
                    int topViewColor = context.getResources().getColor(R.color.color_F7F7F7);
                    mTopViewColor = array.getColor(itemId, topViewColor);
                    mTopView.setBackgroundColor(mTopViewColor);
                    break;
                /*顶部分割线高度*/
                case R.styleable.CommonLabelEditView_mViewTopHeight:
                    mTopViewHeight = (int) array.getDimension(itemId,context.getResources().getDimension(R.dimen.x1));
                    LayoutParams topView = (LayoutParams) mTopView.getLayoutParams();
                    topView.height = mTopViewHeight;
                    mTopView.setLayoutParams(topView);
                    break;
                /**顶部分割线的左边距*/
                case R.styleable.CommonLabelEditView_mViewTopLeftMargin:
                    int defaultMarginTopLeft = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_top_left = (LayoutParams) mTopView.getLayoutParams();
                    params_top_left.setMargins(defaultMarginTopLeft, params_top_left.topMargin, params_top_left.rightMargin,params_top_left.bottomMargin);
                    mTopView.setLayoutParams(params_top_left);
                    break;
                /**顶部分割线的右边距*/
                case R.styleable.CommonLabelEditView_mViewTopRightMargin:
                    int defaultMarginTopRight = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x1));
                    LayoutParams params_top_right = (LayoutParams) mTopView.getLayoutParams();
                    params_top_right.setMargins(params_top_right.leftMargin, params_top_right.topMargin,defaultMarginTopRight, params_top_right.bottomMargin);
                    mTopView.setLayoutParams(params_top_right);
                    break;
                /**顶部Top分割线是否显示*/
                case R.styleable.CommonLabelEditView_mViewTopVisibility:
                    // As with the bottom divider, only a true value shows the top divider.
                    mTopViewVisibility = array.getBoolean(itemId, false);
                    if (mTopViewVisibility) {
                        mTopView.setVisibility(View.VISIBLE);
                    } else {
                        mTopView.setVisibility(View.GONE);
                    }
                    break;
                /**标题文字赋值*/
                case R.styleable.CommonLabelEditView_mText:
                    mText = array.getString(itemId);
                    mTvCommon.setText(mText);
                    break;
                /**标题字体颜色*/
                case R.styleable.CommonLabelEditView_mTextColor:
                    int type_color = context.getResources().getColor(R.color.color_000000);
                    mTextColor = array.getColor(itemId, type_color);
                    mTvCommon.setTextColor(mTextColor);
                    break;
                /**标题字体大小*/
                case R.styleable.CommonLabelEditView_mTextSize:
                    // Same rule as the input size: a plain integer is applied as sp, and a
                    // dimension value is read in pixels and applied as pixels.
                    int textUnit = TypedValue.COMPLEX_UNIT_SP;
                    try {
                        mTextSize = array.getInt(itemId, (int) context.getResources().getDimension(R.dimen.x42));
                    }catch (Exception e){
                        // 当设置dp时 转化
                        mTextSize = (int) array.getDimension(itemId, context.getResources().getDimension(R.dimen.x42));
                        textUnit = TypedValue.COMPLEX_UNIT_PX;
                    }finally {
                        mTvCommon.setTextSize(textUnit, mTextSize);
                    }
                    break;
                default:
                    break;
            }
        }
        // The array is returned unrecycled, and the constructor recycles it after the loop
        // finishes.
        return array;
    }

    /**
     * 获取输入框操作实例
     *
     * @return 输入框实例
     */
    public EditText getEtCommon() {
        return mEtCommon;
    }

    /**
     * 获取输入框文本（去除首尾空白）
     *
     * @return 输入框文本
     */
    public String getEtText() {
        // trim drops leading and trailing characters at or below U+0020. For example, "  abc " is
        // returned as "abc", while the box itself keeps the spaces.
        return mEtCommon.getText().toString().trim();
    }

    /**
     * 获取清除按钮操作实例
     *
     * @return 清除按钮实例
     */
    public ImageView getIvClear() {
        return mIvClear;
    }


    /**
     * 获取标题操作实例
     *
     * @return 标题实例
     */
    public TextView getTvCommon() {
        return mTvCommon;
    }

    /**
     * 设置底部分割view是否显示
     *
     * @param bottomViewVisibility true为显示，否则false
     */
    public void setBottomViewVisibility(boolean bottomViewVisibility) {
        this.mBottomViewVisibility = bottomViewVisibility;
        if (mBottomViewVisibility) {
            mBottomView.setVisibility(View.VISIBLE);
        } else {
            mBottomView.setVisibility(View.GONE);
        }
        postInvalidate();
    }

    /**
     * 设置输入框提示文本
     *
     * @param editText 输入框文本提示
     */
    public void setEtHintText(String editText) {
        this.mEtHintText = editText;
        // The hint is drawn only while the input box is empty.
        mEtCommon.setHint(mEtHintText);
        postInvalidate();
    }

    /**
     * 设置输入框文字
     *
     * @param editText 输入框文字
     */
    public void setEtText(String editText) {
        this.mEtText = editText;
        // setText fires the text watcher, so the clear button's selected state follows the new
        // text before the redraw is queued.
        mEtCommon.setText(mEtText);
        postInvalidate();
    }

    /**
     * 设置标签文本
     *
     * @param labelText 标签文本
     */
    public void setLabelText(String labelText) {
        this.mText = labelText;
        // Only the title view and the cached mText change here; the input text and the clear
        // button are left as they are.
        mTvCommon.setText(mText);
        postInvalidate();
    }

    /**
     * 设置顶部分割view是否显示
     *
     * @param topViewVisibility true为显示，否则false
     */
    public void setTopViewVisibility(boolean topViewVisibility) {
        this.mTopViewVisibility = topViewVisibility;
        // Mirrors setBottomViewVisibility for the top divider: true shows it, false removes it
        // from layout with GONE.
        if (mTopViewVisibility) {
            mTopView.setVisibility(View.VISIBLE);
        } else {
            mTopView.setVisibility(View.GONE);
        }
        postInvalidate();
    }
}
