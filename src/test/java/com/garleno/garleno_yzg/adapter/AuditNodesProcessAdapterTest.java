/*
 * Checks the nesting in the audit timeline adapter: each outer row is one step and holds an inner
 * list of that step's nodes. One step with two nodes is set, the outer list is attached and laid
 * out, and then row 0's inner list is read for its row count and for the person in its second row.
 */
package com.garleno.garleno_yzg.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.AuditNodesBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The audit timeline (no screen builds it yet): each step lists its own nodes. */
public class AuditNodesProcessAdapterTest extends JobTest {
    @Test
    public void eachStepListsItsNodes() {
        RecyclerView rv = new RecyclerView(ApplicationProvider.getApplicationContext());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        AuditNodesProcessAdapter adapter = new AuditNodesProcessAdapter();
        List<List<AuditNodesBean>> steps = new ArrayList<>();
        // Both nodes belong to the same step and keep this order, so row 1 of the inner list is
        // the node for Wu.
        steps.add(Arrays.asList(new AuditNodesBean("Li", "2", "Passed", "2026-12-01 10:00", null, "SR", null, "1"),
                new AuditNodesBean("Wu", "2", "Passed", "2026-12-02 10:00", null, "SS", null, "1")));
        adapter.setNewData(steps);
        rv.setAdapter(adapter);
        // Without a layout pass the outer list has no view holders, so position 0 would come back
        // null.
        layout(rv);
        RecyclerView nodes = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_del_approval);
        assertEquals(2, nodes.getAdapter().getItemCount());
        assertEquals("Wu", rowText(nodes, 1, R.id.tv_audit_person));
    }
}
