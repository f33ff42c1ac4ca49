/*
 * Binds a trace item to either the item-click or the status-click handler of
 * RVAdapterExecutionTrace, and which one runs is decided by the constructor that built the
 * listener, not by an argument.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.TraceData;

public final class ExecutionTraceClickListener implements View.OnClickListener {
    public final RVAdapterExecutionTrace adapter;
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final TraceData trace;

    /**
     * Adapter-first constructor: fixes type at 0, so every click goes to handleItemClick.
     */
    public ExecutionTraceClickListener(RVAdapterExecutionTrace adapter, TraceData trace) {
        this.type = 0;
        this.adapter = adapter;
        this.trace = trace;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RVAdapterExecutionTrace adapter = this.adapter;
        TraceData trace = this.trace;
        switch (type) {
            case 0:
                RVAdapterExecutionTrace.handleItemClick(adapter, trace, view);
                return;
            default:
                RVAdapterExecutionTrace.handleStatusClick(adapter, trace, view);
                return;
        }
    }

    /**
     * Trace-first constructor: fixes type at 1, so every click goes to handleStatusClick; swapping
     * the argument order therefore changes which handler runs.
     */
    public ExecutionTraceClickListener(TraceData trace, RVAdapterExecutionTrace adapter) {
        this.type = 1;
        this.trace = trace;
        this.adapter = adapter;
    }
}
