/*
 * Adapts RxJava Consumer callbacks for the shop screens to static handlers in
 * ShopKeeperShopAddNewCompany, ShopKeeperShopAllActivity and ShopKeeperShopAllNewActivity. Each
 * instance carries an id and a Function1. accept passes that function and the emitted value,
 * untyped, to the handler the id selects. Handlers named *Result and *Error often sit on adjacent
 * ids, but not always.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShopKeeperShopConsumer implements Consumer {
    /**
     * Handed to the chosen handler unchanged; this class never invokes it.
     */
    public final Function1 function;
    // selects which handler receives the value
    public final int id;

    public ShopKeeperShopConsumer(int i, Function1 function1) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        Function1 function1 = this.function;
        // Ids 0 and 1 go to ShopKeeperShopAddNewCompany, ids 2 to 20 go to
        // ShopKeeperShopAllActivity, and 21 onward, including default, go to
        // ShopKeeperShopAllNewActivity.
        switch (i) {
            case 0:
                ShopKeeperShopAddNewCompany.onOptionsResult(function1, obj);
                return;
            case 1:
                ShopKeeperShopAddNewCompany.onOptionsError(function1, obj);
                return;
            case 2:
                ShopKeeperShopAllActivity.onBooleanResult(function1, obj);
                return;
            case 3:
                // Ids 3 and 4 show the common pairing, a result handler followed by its error
                // handler. Ids 13 to 16, however, are four result handlers in a row with no error
                // handler between them.
                ShopKeeperShopAllActivity.onSearchResult(function1, obj);
                return;
            case 4:
                ShopKeeperShopAllActivity.onSearchError(function1, obj);
                return;
            case 5:
                ShopKeeperShopAllActivity.onVisitResult(function1, obj);
                return;
            case 6:
                ShopKeeperShopAllActivity.onVisitError(function1, obj);
                return;
            case 7:
                ShopKeeperShopAllActivity.onSelectMenuResult(function1, obj);
                return;
            case 8:
                ShopKeeperShopAllActivity.onSelectMenuError(function1, obj);
                return;
            case 9:
                ShopKeeperShopAllActivity.onGelDataResult(function1, obj);
                return;
            case 10:
                ShopKeeperShopAllActivity.onGelDataError(function1, obj);
                return;
            case 11:
                ShopKeeperShopAllActivity.onStoreInfoResult(function1, obj);
                return;
            case 12:
                ShopKeeperShopAllActivity.onStoreInfoError(function1, obj);
                return;
            case 13:
                ShopKeeperShopAllActivity.onFileUrlResult(function1, obj);
                return;
            case 14:
                ShopKeeperShopAllActivity.onUploadUrlResult(function1, obj);
                return;
            case 15:
                ShopKeeperShopAllActivity.onFileModelResult(function1, obj);
                return;
            case 16:
                ShopKeeperShopAllActivity.onUploadModelResult(function1, obj);
                return;
            case 17:
                ShopKeeperShopAllActivity.onStoreInfoNewResult(function1, obj);
                return;
            case 18:
                ShopKeeperShopAllActivity.onStoreInfoNewError(function1, obj);
                return;
            case 19:
                ShopKeeperShopAllActivity.onApprovalResult(function1, obj);
                return;
            case 20:
                ShopKeeperShopAllActivity.onApprovalError(function1, obj);
                return;
            // ShopKeeperShopAllNewActivity has its own handlers with the same names. Ids 21 to 27
            // reach those, not the ShopKeeperShopAllActivity versions at ids 17 to 20, 2 and 13.
            case 21:
                ShopKeeperShopAllNewActivity.onStoreInfoNewResult(function1, obj);
                return;
            case 22:
                ShopKeeperShopAllNewActivity.onStoreInfoNewError(function1, obj);
                return;
            case 23:
                ShopKeeperShopAllNewActivity.onBooleanResult(function1, obj);
                return;
            case 24:
                ShopKeeperShopAllNewActivity.onApprovalResult(function1, obj);
                return;
            case 25:
                ShopKeeperShopAllNewActivity.onApprovalError(function1, obj);
                return;
            case 26:
                ShopKeeperShopAllNewActivity.onFileUrlResult(function1, obj);
                return;
            case 27:
                ShopKeeperShopAllNewActivity.onFileUrlError(function1, obj);
                return;
            case 28:
                ShopKeeperShopAllNewActivity.onErpAccessResult(function1, obj);
                return;
            // Every id outside 0 to 28, such as 29 or -1, lands on
            // ShopKeeperShopAllNewActivity.onRequestResult. A new case must therefore be added
            // above default.
            default:
                ShopKeeperShopAllNewActivity.onRequestResult(function1, obj);
                return;
        }
    }
}
