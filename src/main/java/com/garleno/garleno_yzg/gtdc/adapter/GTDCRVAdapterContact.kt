/*
 * Shows a customer-service chat list, turning each GTDCService into a service row or a user row by
 * its isUser flag. getItemViewType maps that flag to SERVICE or USER, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it. Service rows can hold a nested list of the
 * entry's serviceDetails, driven by GTDCRVAdapterServiceItem.
 */
package com.garleno.garleno_yzg.gtdc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.gtdc.model.GTDCService

import java.util.ArrayList

/**
 * 客服rv
 */
class GTDCRVAdapterContact(val mContext: Context, val list: ArrayList<GTDCService>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes from getItemViewType; onCreateViewHolder treats any value other than SERVICE
     * as a user row.
     */
    companion object {
        const val SERVICE = 1
        const val USER = 2
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].isUser) {
            USER
        } else {
            SERVICE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val service = list[position]
        if (holder is ViewHolderService) {
            // With an empty or null title only the answer is shown; otherwise title and answer go
            // to setTripleText with a CRLF separator between them.
            if (TextUtils.isEmpty(service.serviceDetail.title)) {
                holder.tv.text = service.serviceDetail.answer
            } else {
                setTripleText(service.serviceDetail.title, "\r\n", service.serviceDetail.answer, holder.tv)
            }

            // The divider view and nested list are hidden together when serviceDetails is null or
            // empty, and both are set back to visible in the other branch because holders are
            // reused across rows.
            if (service.serviceDetails == null || service.serviceDetails.size == 0) {
                holder.view.visibility = View.GONE
                holder.rv.visibility = View.GONE
            } else {
                holder.view.visibility = View.VISIBLE
                holder.rv.visibility = View.VISIBLE
                // A new layout manager and adapter are attached on each bind, so the nested list
                // always shows the current entry's serviceDetails.
                holder.rv.layoutManager = LinearLayoutManager(mContext)
                holder.rv.adapter = GTDCRVAdapterServiceItem(mContext, service.serviceDetails)
            }
        } else {
            // Any holder that is not a ViewHolderService is cast to ViewHolderUser, and user rows
            // show fixed_problem rather than the answer.
            holder as ViewHolderUser
            holder.tv.text = service.serviceDetail.fixed_problem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == SERVICE) {
            val view = View.inflate(parent.context, R.layout.gtdc_item_rv_service_s, null)
            holder = ViewHolderService(view)
        } else {
            val view = View.inflate(parent.context, R.layout.gtdc_item_rv_service_u, null)
            holder = ViewHolderUser(view)
        }
        return holder
    }

    class ViewHolderService(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv = itemView.findViewById<TextView>(R.id.item_rv_ss_tv)!!
        val view = itemView.findViewById<View>(R.id.item_rv_ss_v)!!
        val rv = itemView.findViewById<RecyclerView>(R.id.item_rv_ss_rv)!!
    }

    class ViewHolderUser(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv = itemView.findViewById<TextView>(R.id.item_rv_su_tv)!!
    }

}
