/*
 * name and id are fixed at construction, while the selected flag can change. This lets one list of
 * items record the user's pick in place.
 */
package com.zentabex.core.mvp.model.entity.resp;

/**
 * 意见反馈类型：名称、编号与是否选中。
 */
public class FeedbackItemEntity {
    private final String name;
    private final String id;
    /**
     * The only mutable field. Nothing in this class keeps several items from being selected at
     * once.
     */
    private boolean selected;

    public FeedbackItemEntity(String name, String id, boolean selected) {
        this.name = name;
        this.id = id;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
