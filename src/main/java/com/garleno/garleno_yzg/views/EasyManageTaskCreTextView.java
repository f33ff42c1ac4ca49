package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The task-creation target name: a text view that also keeps the chosen target's id. */
public class EasyManageTaskCreTextView extends AppCompatTextView {

    private String taskId = "";

    public EasyManageTaskCreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
