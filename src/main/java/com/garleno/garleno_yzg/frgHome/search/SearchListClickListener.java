package com.garleno.garleno_yzg.frgHome.search;

import android.view.View;

import com.garleno.garleno_yzg.model.FAQData;

// click listener for SearchListActivity: captures an FAQ item plus an index
// that selects which detail handler of the activity runs
public final class SearchListClickListener implements View.OnClickListener {
    public final int index;
    public final SearchListActivity activity;
    public final FAQData faq;

    public SearchListClickListener(SearchListActivity activity, FAQData faqData, int index) {
        this.index = index;
        this.activity = activity;
        this.faq = faqData;
    }

    /**
     * Index 0 opens the newest detail; every other index, negatives included, opens the hot
     * detail. Both receive the same FAQ item and clicked view.
     */
    @Override
    public final void onClick(View view) {
        int index = this.index;
        FAQData faq = this.faq;
        SearchListActivity activity = this.activity;
        if (index == 0) {
            SearchListActivity.openNewestDetail(activity, faq, view);
        } else {
            SearchListActivity.openHotDetail(activity, faq, view);
        }
    }
}
