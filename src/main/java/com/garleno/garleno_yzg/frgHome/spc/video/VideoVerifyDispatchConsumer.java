/*
 * Fans RxJava emissions out to static helpers on ten classes in the video-verify, shop-assign,
 * store and store-address-audit packages, and each call gets the stored Kotlin callback and the
 * emitted value. One class serves all these destinations, so the integer kind is the sole link
 * between an instance and where its values go.
 */
package com.garleno.garleno_yzg.frgHome.spc.video;

import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignActivity;
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignSRActivity;
import com.garleno.garleno_yzg.frgHome.store_activity.StoreActivity;
import com.garleno.garleno_yzg.frgHome.store_activity.StoreDetailActivity;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddrAuditDetailActivity;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddressAuditActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each emitted value to the callback; kind selects the target handler.
public final class VideoVerifyDispatchConsumer implements Consumer {
   /**
    * Values 0 to 28 each name one helper. 29 or anything else, negatives included, falls to
    * StoreAddressAuditActivity's second helper.
    */
   public final int kind;
   public final Function1 callback;

   /**
    * Stores both arguments unchanged and validates neither, so a wrong kind surfaces as a call to
    * the wrong helper at emission time.
    */
   public VideoVerifyDispatchConsumer(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * The Consumer is raw, so the value arrives as an Object and nothing checks its type here
    * before handing it on.
    */
   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      // Kinds 0-3 go to VideoVerifyActivity's four helpers in order.
      case 0:
         VideoVerifyActivity.invokeFirstCallback(this.callback, value);
         break;
      case 1:
         VideoVerifyActivity.invokeSecondCallback(this.callback, value);
         break;
      case 2:
         VideoVerifyActivity.invokeThirdCallback(this.callback, value);
         break;
      case 3:
         VideoVerifyActivity.invokeFourthCallback(this.callback, value);
         break;
      // 4-5 go to VideoVerifyHistoryActivity, then 6-9 go to the four VideoVerifyHistoryFragment
      // helpers.
      case 4:
         VideoVerifyHistoryActivity.invokeFirstCallback(this.callback, value);
         break;
      case 5:
         VideoVerifyHistoryActivity.invokeSecondCallback(this.callback, value);
         break;
      case 6:
         VideoVerifyHistoryFragment.invokeFirstCallback(this.callback, value);
         break;
      case 7:
         VideoVerifyHistoryFragment.invokeSecondCallback(this.callback, value);
         break;
      case 8:
         VideoVerifyHistoryFragment.invokeThirdCallback(this.callback, value);
         break;
      case 9:
         VideoVerifyHistoryFragment.invokeFourthCallback(this.callback, value);
         break;
      // 10-11 go to VideoVerifyListActivity, 12-13 to ShopAssignActivity and 14-17 to
      // ShopAssignSRActivity.
      case 10:
         VideoVerifyListActivity.invokeFirstCallback(this.callback, value);
         break;
      case 11:
         VideoVerifyListActivity.invokeSecondCallback(this.callback, value);
         break;
      case 12:
         ShopAssignActivity.invokeFirstCallback(this.callback, value);
         break;
      case 13:
         ShopAssignActivity.invokeSecondCallback(this.callback, value);
         break;
      case 14:
         ShopAssignSRActivity.invokeFirstCallback(this.callback, value);
         break;
      case 15:
         ShopAssignSRActivity.invokeSecondCallback(this.callback, value);
         break;
      case 16:
         ShopAssignSRActivity.invokeThirdCallback(this.callback, value);
         break;
      case 17:
         ShopAssignSRActivity.invokeFourthCallback(this.callback, value);
         break;
      // 18-19 go to StoreActivity and 20-23 to StoreDetailActivity.
      case 18:
         StoreActivity.invokeFirstCallback(this.callback, value);
         break;
      case 19:
         StoreActivity.invokeSecondCallback(this.callback, value);
         break;
      case 20:
         StoreDetailActivity.invokeFirstCallback(this.callback, value);
         break;
      case 21:
         StoreDetailActivity.invokeSecondCallback(this.callback, value);
         break;
      case 22:
         StoreDetailActivity.invokeThirdCallback(this.callback, value);
         break;
      case 23:
         StoreDetailActivity.invokeFourthCallback(this.callback, value);
         break;
      // 24-27 go to StoreAddrAuditDetailActivity; for example, kind 26 calls its third helper.
      case 24:
         StoreAddrAuditDetailActivity.invokeFirstCallback(this.callback, value);
         break;
      case 25:
         StoreAddrAuditDetailActivity.invokeSecondCallback(this.callback, value);
         break;
      case 26:
         StoreAddrAuditDetailActivity.invokeThirdCallback(this.callback, value);
         break;
      case 27:
         StoreAddrAuditDetailActivity.invokeFourthCallback(this.callback, value);
         break;
      // 28 is StoreAddressAuditActivity's first helper. Its second helper has no case label of its
      // own and is reached only through default.
      case 28:
         StoreAddressAuditActivity.invokeFirstCallback(this.callback, value);
         break;
      default:
         StoreAddressAuditActivity.invokeSecondCallback(this.callback, value);
      }

   }
}
