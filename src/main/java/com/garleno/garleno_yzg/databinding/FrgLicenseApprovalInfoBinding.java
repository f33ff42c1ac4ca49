/*
 * Binds the views of the frg_license_approval_info layout, whose root is a ConstraintLayout, to
 * twenty-seven typed final fields: seven CertificateForm views, thirteen CustomTagView views, and
 * a ConstraintLayout, an image view, a LinearLayout, a RecyclerView and three text views. Both
 * inflate overloads pass the new root to bind. bind checks every ID in a fixed order and then
 * either constructs the binding or throws, naming the first ID it could not find. Fields are set
 * once in the constructor and are final, so a binding always refers to a single inflated tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CertificateForm;
import com.garleno.garleno_yzg.views.CustomTagView;

public final class FrgLicenseApprovalInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The seven CertificateForm fields start here; like every view field, none can be null once a
     * binding exists, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final CertificateForm certStoreAddress;

    @NonNull
    public final CertificateForm certStoreContact;

    @NonNull
    public final CertificateForm certStoreDc;

    @NonNull
    public final CertificateForm certStoreLicense;

    @NonNull
    public final CertificateForm certStoreName;

    @NonNull
    public final CertificateForm certStorePhone;

    @NonNull
    public final CertificateForm certStoreType;

    @NonNull
    public final ConstraintLayout constraintStoreApprovalEmpty;

    @NonNull
    public final AppCompatImageView ivEmptyStoreApproval;

    @NonNull
    public final LinearLayout layoutLicensePhoto;

    @NonNull
    public final RecyclerView recyclerLicense;

    @NonNull
    public final AppCompatTextView tvEmptyStoreApproval;

    @NonNull
    public final AppCompatTextView tvLicenseTips;

    @NonNull
    public final AppCompatTextView tvLicenseTitle;

    /**
     * The thirteen CustomTagView fields start here, each tied to its own ID in bind and non-null
     * for the same reason as the fields above.
     */
    @NonNull
    public final CustomTagView tvTagLicenseAddress;

    @NonNull
    public final CustomTagView tvTagLicenseCode;

    @NonNull
    public final CustomTagView tvTagLicenseEnd;

    @NonNull
    public final CustomTagView tvTagLicenseLegal;

    @NonNull
    public final CustomTagView tvTagLicenseStart;

    @NonNull
    public final CustomTagView tvTagMdmCode;

    @NonNull
    public final CustomTagView tvTagStoreAddress;

    @NonNull
    public final CustomTagView tvTagStoreConsignee;

    @NonNull
    public final CustomTagView tvTagStoreDc;

    @NonNull
    public final CustomTagView tvTagStoreDcCode;

    @NonNull
    public final CustomTagView tvTagStoreName;

    @NonNull
    public final CustomTagView tvTagStorePhone;

    @NonNull
    public final CustomTagView tvTagStoreType;

    /**
     * Private, so an instance can only come from bind, which has already null-checked every
     * argument. Many parameters share a type, so the argument order here must match the call in
     * bind: a swap would compile but leave two fields pointing at each other's views.
     */
    private FrgLicenseApprovalInfoBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CertificateForm certStoreAddress, @NonNull CertificateForm certStoreContact,
                                          @NonNull CertificateForm certStoreDc, @NonNull CertificateForm certStoreLicense,
                                          @NonNull CertificateForm certStoreName, @NonNull CertificateForm certStorePhone,
                                          @NonNull CertificateForm certStoreType,
                                          @NonNull ConstraintLayout constraintStoreApprovalEmpty,
                                          @NonNull AppCompatImageView ivEmptyStoreApproval,
                                          @NonNull LinearLayout layoutLicensePhoto, @NonNull RecyclerView recyclerLicense,
                                          @NonNull AppCompatTextView tvEmptyStoreApproval,
                                          @NonNull AppCompatTextView tvLicenseTips, @NonNull AppCompatTextView tvLicenseTitle,
                                          @NonNull CustomTagView tvTagLicenseAddress, @NonNull CustomTagView tvTagLicenseCode,
                                          @NonNull CustomTagView tvTagLicenseEnd, @NonNull CustomTagView tvTagLicenseLegal,
                                          @NonNull CustomTagView tvTagLicenseStart, @NonNull CustomTagView tvTagMdmCode,
                                          @NonNull CustomTagView tvTagStoreAddress, @NonNull CustomTagView tvTagStoreConsignee,
                                          @NonNull CustomTagView tvTagStoreDc, @NonNull CustomTagView tvTagStoreDcCode,
                                          @NonNull CustomTagView tvTagStoreName, @NonNull CustomTagView tvTagStorePhone,
                                          @NonNull CustomTagView tvTagStoreType) {
        this.rootView = rootView;
        // Each field stores the exact object bind found, so changes made through a field show up
        // in the inflated layout.
        this.certStoreAddress = certStoreAddress;
        this.certStoreContact = certStoreContact;
        this.certStoreDc = certStoreDc;
        this.certStoreLicense = certStoreLicense;
        this.certStoreName = certStoreName;
        this.certStorePhone = certStorePhone;
        this.certStoreType = certStoreType;
        this.constraintStoreApprovalEmpty = constraintStoreApprovalEmpty;
        this.ivEmptyStoreApproval = ivEmptyStoreApproval;
        this.layoutLicensePhoto = layoutLicensePhoto;
        this.recyclerLicense = recyclerLicense;
        this.tvEmptyStoreApproval = tvEmptyStoreApproval;
        this.tvLicenseTips = tvLicenseTips;
        this.tvLicenseTitle = tvLicenseTitle;
        this.tvTagLicenseAddress = tvTagLicenseAddress;
        this.tvTagLicenseCode = tvTagLicenseCode;
        this.tvTagLicenseEnd = tvTagLicenseEnd;
        this.tvTagLicenseLegal = tvTagLicenseLegal;
        this.tvTagLicenseStart = tvTagLicenseStart;
        this.tvTagMdmCode = tvTagMdmCode;
        this.tvTagStoreAddress = tvTagStoreAddress;
        this.tvTagStoreConsignee = tvTagStoreConsignee;
        this.tvTagStoreDc = tvTagStoreDc;
        this.tvTagStoreDcCode = tvTagStoreDcCode;
        this.tvTagStoreName = tvTagStoreName;
        this.tvTagStorePhone = tvTagStorePhone;
        this.tvTagStoreType = tvTagStoreType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgLicenseApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgLicenseApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params without adding the
        // view; addView below then attaches it. When attachToParent is true, parent must not be
        // null, because addView is called on it.
        View root = inflater.inflate(R.layout.frg_license_approval_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All ID checks happen in bind, so a layout that lacks any required view fails here with
        // the exception built at the end of bind.
        return bind(root);
    }

    @NonNull
    public static FrgLicenseApprovalInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the missing one.
        int id;
        // Lookups run in the order below and stop at the first null, so only the earliest missing
        // ID is reported even if several are absent. For example, if tv_license_title and
        // tv_tag_store_type are both missing, the message names tv_license_title because its check
        // runs first. A normal exit happens only through the return at the end of this block.
        missingId: {
            id = R.id.cert_store_address;
            // findChildViewById searches the views below rootView but not rootView itself. Each
            // cast throws ClassCastException when a view exists under the ID but has another
            // class, which is a separate failure from the missing-view path.
            CertificateForm certStoreAddress = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
            if (certStoreAddress == null) {
                break missingId;
            }

            id = R.id.cert_store_contact;
            CertificateForm certStoreContact = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
            if (certStoreContact == null) {
                break missingId;
            }

            id = R.id.cert_store_dc;
            CertificateForm certStoreDc = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
            if (certStoreDc == null) {
                break missingId;
            }

            id = R.id.cert_store_license;
            CertificateForm certStoreLicense = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
            if (certStoreLicense == null) {
                break missingId;
            }

            id = R.id.cert_store_name;
            CertificateForm certStoreName = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
            if (certStoreName == null) {
                break missingId;
            }

            id = R.id.cert_store_phone;
            CertificateForm certStorePhone = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
            if (certStorePhone == null) {
                break missingId;
            }

            id = R.id.cert_store_type;
            CertificateForm certStoreType = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
            if (certStoreType == null) {
                break missingId;
            }

            id = R.id.constraint_store_approval_empty;
            // This nested ConstraintLayout is found like any other child; sharing the root's class
            // does not matter, because the root itself is never matched.
            ConstraintLayout constraintStoreApprovalEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintStoreApprovalEmpty == null) {
                break missingId;
            }

            id = R.id.iv_empty_store_approval;
            AppCompatImageView ivEmptyStoreApproval = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyStoreApproval == null) {
                break missingId;
            }

            id = R.id.layout_license_photo;
            LinearLayout layoutLicensePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLicensePhoto == null) {
                break missingId;
            }

            id = R.id.recycler_license;
            // bind only locates the RecyclerView and sets nothing on it, such as an adapter.
            RecyclerView recyclerLicense = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerLicense == null) {
                break missingId;
            }

            id = R.id.tv_empty_store_approval;
            AppCompatTextView tvEmptyStoreApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStoreApproval == null) {
                break missingId;
            }

            id = R.id.tv_license_tips;
            AppCompatTextView tvLicenseTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseTips == null) {
                break missingId;
            }

            id = R.id.tv_license_title;
            AppCompatTextView tvLicenseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseTitle == null) {
                break missingId;
            }

            id = R.id.tv_tag_license_address;
            CustomTagView tvTagLicenseAddress = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagLicenseAddress == null) {
                break missingId;
            }

            id = R.id.tv_tag_license_code;
            CustomTagView tvTagLicenseCode = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagLicenseCode == null) {
                break missingId;
            }

            id = R.id.tv_tag_license_end;
            CustomTagView tvTagLicenseEnd = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagLicenseEnd == null) {
                break missingId;
            }

            id = R.id.tv_tag_license_legal;
            CustomTagView tvTagLicenseLegal = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagLicenseLegal == null) {
                break missingId;
            }

            id = R.id.tv_tag_license_start;
            CustomTagView tvTagLicenseStart = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagLicenseStart == null) {
                break missingId;
            }

            id = R.id.tv_tag_mdm_code;
            CustomTagView tvTagMdmCode = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagMdmCode == null) {
                break missingId;
            }

            id = R.id.tv_tag_store_address;
            CustomTagView tvTagStoreAddress = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_tag_store_consignee;
            CustomTagView tvTagStoreConsignee = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagStoreConsignee == null) {
                break missingId;
            }

            id = R.id.tv_tag_store_dc;
            CustomTagView tvTagStoreDc = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagStoreDc == null) {
                break missingId;
            }

            id = R.id.tv_tag_store_dc_code;
            CustomTagView tvTagStoreDcCode = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagStoreDcCode == null) {
                break missingId;
            }

            id = R.id.tv_tag_store_name;
            CustomTagView tvTagStoreName = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagStoreName == null) {
                break missingId;
            }

            id = R.id.tv_tag_store_phone;
            CustomTagView tvTagStorePhone = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagStorePhone == null) {
                break missingId;
            }

            id = R.id.tv_tag_store_type;
            CustomTagView tvTagStoreType = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagStoreType == null) {
                break missingId;
            }

            // Reached only after all twenty-seven lookups succeed. The root is cast to
            // ConstraintLayout here, so a tree whose root has another type throws
            // ClassCastException even when every child is present.
            return new FrgLicenseApprovalInfoBinding((ConstraintLayout) rootView, certStoreAddress,
                    certStoreContact, certStoreDc, certStoreLicense, certStoreName, certStorePhone,
                    certStoreType, constraintStoreApprovalEmpty, ivEmptyStoreApproval,
                    layoutLicensePhoto, recyclerLicense, tvEmptyStoreApproval, tvLicenseTips,
                    tvLicenseTitle, tvTagLicenseAddress, tvTagLicenseCode, tvTagLicenseEnd,
                    tvTagLicenseLegal, tvTagLicenseStart, tvTagMdmCode, tvTagStoreAddress,
                    tvTagStoreConsignee, tvTagStoreDc, tvTagStoreDcCode, tvTagStoreName,
                    tvTagStorePhone, tvTagStoreType);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows a readable resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is thrown at bind time, so a layout missing a view fails here
        // rather than when some field is later read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
