/*
 * Gives typed access to the single EditText of the act_shop_keeper_remind_email layout. inflate
 * inflates the layout and passes the root to bind. bind either returns a binding holding the root
 * and the EditText or throws if act_ske_et is not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_remind_email. */
public final class ActShopKeeperRemindEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText actSkeEt;

    /**
     * Private, so the only way to get an instance is through bind, which passes non-null values.
     */
    private ActShopKeeperRemindEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText actSkeEt) {
        this.rootView = rootView;
        this.actSkeEt = actSkeEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperRemindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperRemindEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_shop_keeper_remind_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one lookup, the labelled block and the id variable still provide the same single error
     * path used by larger bindings.
     */
    @NonNull
    public static ActShopKeeperRemindEmailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_ske_et;
            EditText actSkeEt = ViewBindings.findChildViewById(rootView, id);
            if (actSkeEt == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a root of any other type
            // throws ClassCastException.
            return new ActShopKeeperRemindEmailBinding((LinearLayout) rootView, actSkeEt);
        }
        // Runs only when the act_ske_et lookup broke out of the block, and names that id in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
