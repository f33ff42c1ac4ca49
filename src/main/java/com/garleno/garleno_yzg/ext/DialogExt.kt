/*
 * Extension functions that build bottom-sheet search and filter dialogs and show them. Activities
 * use supportFragmentManager, and Fragment receivers use childFragmentManager, which ties the
 * dialog to that fragment. Each function must be inline with reified T so that
 * T::class.java.simpleName can serve as the fragment tag. The callbacks are marked noinline
 * because they are stored in the dialog's constructor, not invoked inline.
 */
package com.garleno.garleno_yzg.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopOptionSearchBottomDialog
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopOptionSearchSmartBottomDialog
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.views.custom_loading.QuotaCommonSearchSmartBottomDialog
import com.garleno.garleno_yzg.views.custom_loading.ShopCommonOptionSearchSmartBottomDialog
import com.garleno.garleno_yzg.views.custom_loading.ShowQuotaFilterDialog

/**
 * isMulti is passed as multiChoose and onResult as onMultiSelected, so single picks arrive through
 * onItemSelected and multiple picks through onResult.
 */
inline fun <reified T> AppCompatActivity.showCommonSearchSmartOptionDialog(
    title: String = "",
    searchHint: String = "",
    isMulti: Boolean = false,
    isSearchable: Boolean = false,
    noinline requestData :suspend (Int, Int, String) -> List<T>,
    noinline convertData: (T) -> FilterOptionsBean,
    noinline onItemSelected: ((T) -> Unit)? = null,
    noinline onResult: ((List<T>) -> Unit)? = null
) {
    ShopCommonOptionSearchSmartBottomDialog(
        title = title,
        searchHint = searchHint,
        multiChoose = isMulti,
        requestData = requestData,
        convertData = convertData,
        onItemSelected = onItemSelected,
        onMultiSelected = onResult
    ).show(supportFragmentManager, T::class.java.simpleName)
}

/**
 * Unlike the other helpers, items convert to AddressRegionBean, and preSelectedItems passes the
 * same type through so the dialog can start with existing choices.
 */
inline fun <reified T> AppCompatActivity.quotaCommonSearchSmartBottomDialog(
    title: String = "",
    searchHint: String = "",
    isMulti: Boolean = false,
    preSelectedItems: List<AddressRegionBean> = emptyList(),
    noinline requestData :suspend (Int, Int, String) -> List<T>,
    noinline convertData: (T) -> AddressRegionBean,
    noinline onResult: ((List<T>) -> Unit)? = null
){
    QuotaCommonSearchSmartBottomDialog(
        title = title,
        searchHint = searchHint,
        multiChoose = isMulti,
        preSelectedItems = preSelectedItems,
        requestData = requestData,
        convertData = convertData,
        onMultiSelected = onResult,
    ).show(supportFragmentManager, T::class.java.simpleName)
}

inline fun <reified T> AppCompatActivity.showQuotaFilterDialog(
    title: String = "",
    noinline requestData :suspend (Int, Int, String) -> List<T>,
    noinline convertData: (T) -> FilterOptionsBean,
    noinline onResult: ((List<T>) -> Unit)? = null
) {
    // These arguments are positional, so their order must match the parameter order of
    // ShowQuotaFilterDialog's constructor.
    ShowQuotaFilterDialog(
        title,
        requestData,
        convertData,
        onResult
    ).show(supportFragmentManager, T::class.java.simpleName)
}

/**
 * isMulti is not passed, so the dialog's own default for that parameter applies.
 */
inline fun <reified T> FragmentActivity.showShopSearchOptionDialog(
    title: String = "",
    noinline requestData :suspend (Int, Int, String) -> List<T>,
    noinline convertData: (T) -> FilterOptionsBean,
    noinline onItemSelected: (T) -> Unit
) {
    // T is given explicitly because the constructor call alone does not name it.
    val dialog = ShopOptionSearchSmartBottomDialog<T>(
        title,
        requestData = requestData,
        convertData = convertData,
        onItemSelected = onItemSelected,
    )
    dialog.show(supportFragmentManager, T::class.java.simpleName)
}

inline fun <reified T> Fragment.showShopSearchSmartOptionDialog(
    title: String = "", isMulti: Boolean = false,
    noinline requestData :suspend (Int, Int, String) -> List<T>,
    noinline convertData: (T) -> FilterOptionsBean,
    noinline onItemSelected: (T) -> Unit
) {
    // isMulti is passed by position as the second argument, which relies on the constructor
    // declaring it right after title.
    val dialog = ShopOptionSearchSmartBottomDialog<T>(
        title, isMulti,
        requestData ,
        convertData ,
        onItemSelected,
    )
    // Using childFragmentManager means the dialog is dismissed and restored along with this
    // fragment rather than with the activity.
    dialog.show(childFragmentManager, T::class.java.simpleName)
}

/**
 * ShopOptionSearchBottomDialog takes a nullable search function that receives only a String and
 * returns a MutableList, with no paging arguments.
 */
inline fun <reified T> Fragment.showShopSearchOptionDialog(
    title: String = "",
    noinline requestData: (suspend (String) -> MutableList<T>)? = null,
    noinline convertData: (T) -> FilterOptionsBean,
    noinline onItemSelected: (T) -> Unit
) {
    // requestData may be null here and is passed through to the dialog unchanged.
    val dialog = ShopOptionSearchBottomDialog<T>(
        title,
        requestData = requestData,
        convertData = convertData,
        onItemSelected = onItemSelected,
    )
    dialog.show(childFragmentManager, T::class.java.simpleName)
}

inline fun <reified T> AppCompatActivity.showShopSearchSmartOptionDialog(
    title: String = "",
    isMulti: Boolean = false,
    noinline requestData :suspend (Int, Int,String) -> List<T>,
    noinline convertData: (T) -> FilterOptionsBean,
    noinline onItemSelected: (T) -> Unit

) {
    // This matches the FragmentActivity version but also passes isMulti, which allows multiple
    // choice.
    val dialog = ShopOptionSearchSmartBottomDialog<T>(
        title,
        isMulti,
        requestData = requestData,
        convertData = convertData,
        onItemSelected = onItemSelected,
    )
    dialog.show(supportFragmentManager, T::class.java.simpleName)
}

/**
 * On an AppCompatActivity, the shape of the requestData lambda (one String or three arguments)
 * decides whether this non-paged dialog or the paged FragmentActivity overload is used.
 */
inline fun <reified T> AppCompatActivity.showShopSearchOptionDialog(
    title: String = "",
    noinline requestData: (suspend (String) -> MutableList<T>)? = null,
    noinline convertData: (T) -> FilterOptionsBean,
    noinline onItemSelected: (T) -> Unit
) {
    val dialog = ShopOptionSearchBottomDialog<T>(
        title,
        requestData = requestData,
        convertData = convertData,
        onItemSelected = onItemSelected,
    )
    // As in the other helpers, T's simple class name is the tag, so dialogs with the same item
    // type share a tag.
    dialog.show(supportFragmentManager, T::class.java.simpleName)
}
