/*
 * Feedback fields; BaseReq.getRequestMap() turns them into the data and sign map that
 * saveFeedBackData takes as form fields.
 */
package com.zentabex.core.mvp.model.entity.req;

public class FeedbackReq extends BaseReq {
    private String feedback_type;
    private String problem;

    public void setFeedback_type(String feedback_type) {
        this.feedback_type = feedback_type;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }
}
