/*
 * Audit material rows for a project: bindAuditData loads the item's value as an image address into
 * iv_image and sets the item's name as the title. convert casts each item to
 * ProjectAuditDataEntity.ListBean.
 */
package com.zentabex.core.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.R;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.mvp.model.entity.resp.ProjectAuditDataEntity;

import java.util.List;

/**
 * 项目审核资料
 */
public class ProjectAuditDataAdapter extends BaseQuickAdapter {

    public ProjectAuditDataAdapter(@Nullable List data) {
        super(R.layout.item_audit_data, data);
    }

    protected void bindAuditData(BaseViewHolder holder, ProjectAuditDataEntity.ListBean item) {
        ImageView circleImageView = holder.getView(R.id.iv_image);
        // The value field is used directly as the image location, with no suffix appended, unlike
        // the bank card adapters.
        CommonUtil.loadBigImage(item.getValue(), circleImageView);
        holder.setText(R.id.tv_title, item.getName());

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        ProjectAuditDataEntity.ListBean item = (ProjectAuditDataEntity.ListBean) o;
        bindAuditData(holder, item);
    }
}
