/*
 * Inflates the layout R.layout.act_shop_visit_detail_new and keeps typed, final references to 195
 * of its descendant views plus its LinearLayout root, so screen code can reach each widget without
 * doing its own lookups. Control runs one way: both inflate overloads end in bind, and bind
 * searches the tree once per ID in a fixed order. Only when every search succeeds does bind call
 * the private constructor, which copies each view into its field. The first ID that isn't found
 * stops bind and throws a NullPointerException naming that ID. An instance holds only these
 * references and changes none of the views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_visit_detail_new. */
public final class ActShopVisitDetailNewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot and kept private so callers reach it only
     * through that method. bind fills it by casting the view it was given, so it is that same view
     * object, not a child of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSvdTvStoreName;

    /**
     * The binding only locates these TextViews and writes nothing to them. Until screen code sets
     * their text, they show whatever the layout XML gives them.
     */
    @NonNull
    public final TextView actSvdTvVisitBy;

    @NonNull
    public final TextView actSvdTvVisitTime;

    @NonNull
    public final TextView actSvdTvOrderInfo;

    @NonNull
    public final TextView actSvdTvSVisit;

    @NonNull
    public final TextView actSvdTvSAct;

    @NonNull
    public final TextView actSvdTvDealer;

    /**
     * Despite the Iv in its name, this field is declared as RecyclerView and bind fills it from a
     * RecyclerView lookup. The binding sets neither a LayoutManager nor an adapter, so the code
     * that uses it must supply both before it can show items.
     */
    @NonNull
    public final RecyclerView actSvdIvMainPic1;

    /**
     * Like the field above, this is a RecyclerView whatever its name suggests, and it also gets no
     * adapter or LayoutManager here.
     */
    @NonNull
    public final RecyclerView actSvdIvTwoPic1;

    /**
     * The TextViews from actSvdTvSPayBack through actSvdTvVipRemark are each found by their own
     * R.id constant. If an ID is renamed in the layout, the matching constant in bind must change
     * with it, or the build breaks on the old constant.
     */
    @NonNull
    public final TextView actSvdTvSPayBack;

    @NonNull
    public final TextView actSvdTvSPayBackMoney;

    @NonNull
    public final TextView actSvdTvSPayBackType;

    @NonNull
    public final TextView actSvdTvSViceBack;

    @NonNull
    public final TextView actSvdTvSViceBackMoney;

    @NonNull
    public final TextView actSvdTvSViceBackType;

    @NonNull
    public final TextView actSvdTvProfitInfo;

    @NonNull
    public final TextView actSvdTvProfitInfoNo;

    @NonNull
    public final TextView actSvdTvProfitInfoMoney;

    @NonNull
    public final TextView actSvdTvVisualMoneyUsed;

    @NonNull
    public final TextView actSvdTvRemainMoney;

    @NonNull
    public final TextView actSvdTvVisualName;

    @NonNull
    public final TextView actSvdTvVisualMoneyNum;

    @NonNull
    public final TextView actSvdTvVip;

    @NonNull
    public final TextView actSvdTvVipName;

    @NonNull
    public final TextView actSvdTvVipMoney;

    @NonNull
    public final TextView actSvdTvVipRemark;

    /**
     * Declared as RecyclerView, not TextView, despite the Tv in its name. bind assigns the result
     * of the act_svd_tv_vip_pic lookup straight to a RecyclerView local, so a view of any other
     * class under that ID fails there with a ClassCastException.
     */
    @NonNull
    public final RecyclerView actSvdTvVipPic;

    @NonNull
    public final TextView actSvdTvRemark;

    /**
     * bind attaches no click listener to this view or to any other. Any reaction to taps has to be
     * set up by the code that holds the binding.
     */
    @NonNull
    public final TextView tvForwardNow;

    /**
     * First of the CheckBox fields. The binding registers no OnCheckedChangeListener and sets no
     * checked state, so each box starts as the layout declares. Any link between a box and the
     * container named after it is made outside this class.
     */
    @NonNull
    public final CheckBox checkBoxExamineData;

    @NonNull
    public final CheckBox checkBoxActSvdRlS;

    /**
     * A plain ImageView that the binding loads no image into. Before screen code acts, it shows
     * only what the layout gives it.
     */
    @NonNull
    public final ImageView actSvdIvS1;

    @NonNull
    public final CheckBox checkBoxSpcVisit;

    /**
     * Several fields come in CheckBox-then-container pairs, for example checkBoxSpcVisit followed
     * by actSvdLlSpcVisit. The binding stores both references and sets no visibility, so showing
     * or hiding a container is done elsewhere.
     */
    @NonNull
    public final LinearLayout actSvdLlSpcVisit;

    @NonNull
    public final CheckBox checkBoxActSvdRlSAct;

    /**
     * Each container field is typed by its exact class in the layout. If a tag in the XML changes,
     * say from RelativeLayout to LinearLayout, the field, the constructor parameter and the bind
     * local must change together. Otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RelativeLayout actSvdRlSAct1;

    @NonNull
    public final CheckBox checkBoxActSvdRlSpc;

    @NonNull
    public final LinearLayout actSvdLlSpc;

    @NonNull
    public final RelativeLayout actSvdRlMainPic;

    @NonNull
    public final CheckBox checkBoxActSvdRlMainSing;

    @NonNull
    public final LinearLayout actSvdLlShowSaleStockMain;

    @NonNull
    public final CheckBox checkBoxActSvdRlData;

    @NonNull
    public final LinearLayout actSvdLlData;

    @NonNull
    public final CheckBox checkBoxStoreReport;

    @NonNull
    public final LinearLayout layoutStoreReport;

    /**
     * checkBoxActStoreTransfer is followed directly by another CheckBox rather than by a
     * container, so not every CheckBox here has a paired layout field next to it.
     */
    @NonNull
    public final CheckBox checkBoxActStoreTransfer;

    @NonNull
    public final CheckBox checkBoxActSvdRlMainGoods;

    @NonNull
    public final RelativeLayout actSvdRlMainGoods1;

    @NonNull
    public final RelativeLayout actSvdRlTwoPic;

    @NonNull
    public final CheckBox checkBoxActSvdRlTwoSing;

    @NonNull
    public final LinearLayout actSvdLlTwoSing;

    @NonNull
    public final CheckBox checkBoxActSvdRlTwoGoods;

    @NonNull
    public final RelativeLayout actSvdRlTwoGoods1;

    @NonNull
    public final CheckBox checkBoxActSvdRlActInfo;

    @NonNull
    public final LinearLayout actSvdLlActInfo;

    @NonNull
    public final CheckBox checkBoxActSvdRlShow;

    @NonNull
    public final LinearLayout actSvdLlShow;

    @NonNull
    public final RelativeLayout actSvdRlShowDis;

    @NonNull
    public final CheckBox checkBoxActSvdRlShowDisGoods;

    @NonNull
    public final RelativeLayout actSvdRlShowDisGoods1;

    @NonNull
    public final CheckBox checkBoxActSvdRlShowSaleStock;

    @NonNull
    public final LinearLayout actSvdLlShowSaleStock;

    @NonNull
    public final CheckBox checkBoxActSvdRlCom;

    @NonNull
    public final LinearLayout actSvdLlCom;

    @NonNull
    public final CheckBox checkBoxActSvdRlPro;

    @NonNull
    public final LinearLayout actSvdLlPro;

    @NonNull
    public final CheckBox checkBoxActSvdRlTrace;

    @NonNull
    public final LinearLayout actSvdLlTrace;

    @NonNull
    public final CheckBox checkBoxActSvdRlVip;

    @NonNull
    public final RelativeLayout actSvdRlVip1;

    @NonNull
    public final CheckBox checkBoxActSvdRlRemark;

    /**
     * Like every field, this TextView is found by ID alone. Its depth or position in the XML tree
     * does not matter to bind, as long as it sits somewhere below one of the root's children.
     */
    @NonNull
    public final TextView tvMaterialApplyRecord;

    /**
     * Three RelativeLayout-and-ImageView pairs follow: actSvdRlMainPic1 with actSvdIvMainPic,
     * actSvdRlTwoPic1 with actSvdIvTwoPic, and actSvdRlShowDis1 with actSvdIvShowDis. The
     * similarly named actSvdRlMainPic and actSvdRlTwoPic declared earlier are different views with
     * their own IDs.
     */
    @NonNull
    public final RelativeLayout actSvdRlMainPic1;

    @NonNull
    public final ImageView actSvdIvMainPic;

    @NonNull
    public final RelativeLayout actSvdRlTwoPic1;

    @NonNull
    public final ImageView actSvdIvTwoPic;

    @NonNull
    public final RelativeLayout actSvdRlShowDis1;

    @NonNull
    public final ImageView actSvdIvShowDis;

    /**
     * Fields with the prefixes actSrs, actScd and actSrd are searched under the same root as the
     * actSvd ones. The prefix is only part of the resource ID and changes nothing in how bind
     * finds the view.
     */
    @NonNull
    public final TextView actSrsTvSaleAll;

    @NonNull
    public final TextView actSrsTvSaleAllAi;

    @NonNull
    public final TextView actSrsTvSaleStockAll;

    @NonNull
    public final LinearLayout actSrsLlSaleBrand;

    @NonNull
    public final TextView actSrsTvSaleBrandName;

    @NonNull
    public final TextView actSrsTvSaleBrandAi;

    @NonNull
    public final TextView actSrsTvSaleBrandAll;

    @NonNull
    public final TextView actSrsTvSaleBrandStockAll;

    @NonNull
    public final LinearLayout actSrsLlSaleBrandDetail;

    /**
     * recyclerRoadBrand, recyclerRoadBrandGoods, recyclerBrand and recyclerBrandGoods are four
     * separate RecyclerViews. Each needs its own adapter and LayoutManager from outside this
     * class, and filling one leaves the others empty.
     */
    @NonNull
    public final RecyclerView recyclerRoadBrand;

    @NonNull
    public final RecyclerView recyclerRoadBrandGoods;

    @NonNull
    public final RecyclerView recyclerBrand;

    /**
     * The Main-suffixed TextViews here and the unsuffixed ones above, such as
     * actSrsTvSaleBrandName and actSrsTvSaleBrandNameMain, are distinct views under distinct IDs.
     * Setting text on one leaves the other as it was.
     */
    @NonNull
    public final TextView actSrsTvSaleBrandNameMain;

    @NonNull
    public final TextView actSrsTvSaleBrandAiMain;

    @NonNull
    public final TextView actSrsTvSaleBrandStockAllMain;

    @NonNull
    public final RecyclerView recyclerBrandGoods;

    @NonNull
    public final TextView actScdTvIsSpc;

    @NonNull
    public final RecyclerView actSrdRvDis;

    @NonNull
    public final TextView actSrdTvDisNum;

    @NonNull
    public final TextView actSrsTvSaleAllAiMain;

    @NonNull
    public final TextView actSrsTvSaleStockAllMain;

    /**
     * From actSvdLlCom2 to the end, the fields are sorted by name; the fields before it are not.
     * When inserting a view, keep its field, constructor parameter, assignment, lookup and
     * constructor argument at the same relative position. Otherwise the five lists are hard to
     * check against one another.
     */
    @NonNull
    public final LinearLayout actSvdLlCom2;

    @NonNull
    public final LinearLayout actSvdLlCom3;

    @NonNull
    public final LinearLayout actSvdLlDisplayEln;

    @NonNull
    public final LinearLayout actSvdLlSpc1;

    @NonNull
    public final RelativeLayout actSvdRlSpecial;

    /**
     * Thirteen RecyclerViews, actSvdRvAct through actSvdRvTwoPic, each get no adapter or
     * LayoutManager from the binding. A RecyclerView left without a LayoutManager lays out no
     * items, so an empty list on screen may simply mean the screen code never configured it.
     */
    @NonNull
    public final RecyclerView actSvdRvAct;

    @NonNull
    public final RecyclerView actSvdRvMainGoods;

    @NonNull
    public final RecyclerView actSvdRvMainPic;

    @NonNull
    public final RecyclerView actSvdRvMoAct;

    @NonNull
    public final RecyclerView actSvdRvMoBuy;

    @NonNull
    public final RecyclerView actSvdRvSAct;

    @NonNull
    public final RecyclerView actSvdRvShowDis;

    @NonNull
    public final RecyclerView actSvdRvShowDisGoods;

    @NonNull
    public final RecyclerView actSvdRvSpc1;

    @NonNull
    public final RecyclerView actSvdRvSpc2;

    @NonNull
    public final RecyclerView actSvdRvSpcVisit;

    @NonNull
    public final RecyclerView actSvdRvTwoGoods;

    @NonNull
    public final RecyclerView actSvdRvTwoPic;

    /**
     * TextViews located one per ID. The binding neither reads nor formats their contents.
     */
    @NonNull
    public final TextView actSvdTvAdd;

    /**
     * actSvdTvB1 to actSvdTvB4 are four separate fields, not an array. Code that wants to loop
     * over them must first gather them into its own list.
     */
    @NonNull
    public final TextView actSvdTvB1;

    @NonNull
    public final TextView actSvdTvB2;

    @NonNull
    public final TextView actSvdTvB3;

    @NonNull
    public final TextView actSvdTvB4;

    /**
     * The numbered TextViews come as three triples: ComDesc1 to 3, ComSale1 to 3 and ComType1 to
     * 3. The binding groups them by kind, not by number, so code that wants all the number-2 views
     * must name actSvdTvComDesc2, actSvdTvComSale2 and actSvdTvComType2 one by one.
     */
    @NonNull
    public final TextView actSvdTvComDesc1;

    @NonNull
    public final TextView actSvdTvComDesc2;

    @NonNull
    public final TextView actSvdTvComDesc3;

    @NonNull
    public final TextView actSvdTvComNum;

    @NonNull
    public final TextView actSvdTvComSale1;

    @NonNull
    public final TextView actSvdTvComSale2;

    @NonNull
    public final TextView actSvdTvComSale3;

    @NonNull
    public final TextView actSvdTvComType1;

    @NonNull
    public final TextView actSvdTvComType2;

    @NonNull
    public final TextView actSvdTvComType3;

    /**
     * actSvdTvDisplayAmount and actSvdTvDisplayAmount1 are separate views with separate IDs, and
     * so are actSvdTvDisplayNum and actSvdTvDisplayNum1.
     */
    @NonNull
    public final TextView actSvdTvDisplayAmount;

    @NonNull
    public final TextView actSvdTvDisplayAmount1;

    @NonNull
    public final TextView actSvdTvDisplayNum;

    @NonNull
    public final TextView actSvdTvDisplayNum1;

    @NonNull
    public final TextView actSvdTvEx;

    @NonNull
    public final TextView actSvdTvMainPicSta;

    @NonNull
    public final TextView actSvdTvMoBuy;

    @NonNull
    public final TextView actSvdTvMoJoin;

    @NonNull
    public final TextView actSvdTvMoNew;

    @NonNull
    public final TextView actSvdTvMoWx;

    @NonNull
    public final TextView actSvdTvMoYh;

    @NonNull
    public final TextView actSvdTvName;

    @NonNull
    public final TextView actSvdTvPeople;

    @NonNull
    public final TextView actSvdTvPhone;

    @NonNull
    public final TextView actSvdTvReason;

    @NonNull
    public final TextView actSvdTvShowDisSta;

    @NonNull
    public final TextView actSvdTvShowRealBuy;

    @NonNull
    public final TextView actSvdTvShowRealInvite;

    @NonNull
    public final TextView actSvdTvShowRealNew;

    @NonNull
    public final TextView actSvdTvShowRealTypeCode;

    @NonNull
    public final TextView actSvdTvShowRealTypeOnline;

    @NonNull
    public final TextView actSvdTvShowRealWent;

    @NonNull
    public final TextView actSvdTvSpc1;

    @NonNull
    public final TextView actSvdTvSpc2;

    @NonNull
    public final TextView actSvdTvTwoPicSta;

    @NonNull
    public final TextView actSvdTvType;

    /**
     * Twenty-one LinearLayout fields with the layout prefix follow, from layoutDownActivityInfo to
     * layoutUploadShowImg. Like every other container here, the binding only keeps references to
     * them and sets no visibility.
     */
    @NonNull
    public final LinearLayout layoutDownActivityInfo;

    @NonNull
    public final LinearLayout layoutDownRealBuyNum;

    @NonNull
    public final LinearLayout layoutDownRealInviteNum;

    @NonNull
    public final LinearLayout layoutDownRealShopNum;

    @NonNull
    public final LinearLayout layoutDownRealTtlNum;

    @NonNull
    public final LinearLayout layoutIsShowBuy;

    @NonNull
    public final LinearLayout layoutIsShowHelp;

    @NonNull
    public final LinearLayout layoutRoadActPhoto;

    @NonNull
    public final LinearLayout layoutRoadShelvesImage;

    @NonNull
    public final LinearLayout layoutShelvesElnFaceNum;

    @NonNull
    public final LinearLayout layoutShelvesFaceNum;

    @NonNull
    public final LinearLayout layoutUpGroupPartNum;

    @NonNull
    public final LinearLayout layoutUpRealBuyNum;

    @NonNull
    public final LinearLayout layoutUpRealPartNum;

    @NonNull
    public final LinearLayout layoutUpRealTtlNum;

    @NonNull
    public final LinearLayout layoutUpYunhuiNewNum;

    @NonNull
    public final LinearLayout layoutUploadConsumerImg;

    @NonNull
    public final LinearLayout layoutUploadDiyImg;

    @NonNull
    public final LinearLayout layoutUploadInviteImg;

    @NonNull
    public final LinearLayout layoutUploadShareImg;

    @NonNull
    public final LinearLayout layoutUploadShowImg;

    /**
     * Seven RecyclerViews with the recycler prefix. Like the actSvdRv lists, each needs an adapter
     * and LayoutManager from the caller before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerAiQualifiedRecord;

    @NonNull
    public final RecyclerView recyclerBranddiyPhoto;

    @NonNull
    public final RecyclerView recyclerCustomerPhoto;

    @NonNull
    public final RecyclerView recyclerInvitatePhoto;

    @NonNull
    public final RecyclerView recyclerQualifiedRecord;

    @NonNull
    public final RecyclerView recyclerSharePhoto;

    @NonNull
    public final RecyclerView recyclerTrydrinkPhoto;

    /**
     * relDisplayCheck is the only RelativeLayout in the sorted tail of the list. Its type has to
     * match the tag used in the layout.
     */
    @NonNull
    public final RelativeLayout relDisplayCheck;

    /**
     * rvRoadShelvesImage (a RecyclerView) and layoutRoadShelvesImage (a LinearLayout) are
     * different views under different IDs, even though their names share a stem.
     */
    @NonNull
    public final RecyclerView rvRoadShelvesImage;

    /**
     * Five TextViews with the tvAudit and tvAuditor prefixes are found in turn by bind. If more
     * than one of their IDs is missing, the exception names only the first one bind tried.
     */
    @NonNull
    public final TextView tvAuditRemark;

    @NonNull
    public final TextView tvAuditStatusName;

    @NonNull
    public final TextView tvAuditTime;

    @NonNull
    public final TextView tvAuditorName;

    @NonNull
    public final TextView tvAuditorRole;

    /**
     * tvShelvesElnFacingNum and tvShelvesFacingNum are the last two views bind looks up. A layout
     * that lacks only tv_shelves_facing_num still makes bind do all 194 earlier searches before it
     * throws.
     */
    @NonNull
    public final TextView tvShelvesElnFacingNum;

    @NonNull
    public final TextView tvShelvesFacingNum;

    /**
     * Private, so instances come only from bind, and only after every view has been found. Its 196
     * parameters are positional, and many neighbours share a type, such as long runs of TextView.
     * Swapping two arguments in the call inside bind would still compile but would put each view
     * in the other's field.
     */
    private ActShopVisitDetailNewBinding(@NonNull LinearLayout rootView, @NonNull TextView actSvdTvStoreName, @NonNull TextView actSvdTvVisitBy, @NonNull TextView actSvdTvVisitTime, @NonNull TextView actSvdTvOrderInfo, @NonNull TextView actSvdTvSVisit, @NonNull TextView actSvdTvSAct, @NonNull TextView actSvdTvDealer, @NonNull RecyclerView actSvdIvMainPic1, @NonNull RecyclerView actSvdIvTwoPic1, @NonNull TextView actSvdTvSPayBack, @NonNull TextView actSvdTvSPayBackMoney, @NonNull TextView actSvdTvSPayBackType, @NonNull TextView actSvdTvSViceBack, @NonNull TextView actSvdTvSViceBackMoney, @NonNull TextView actSvdTvSViceBackType, @NonNull TextView actSvdTvProfitInfo, @NonNull TextView actSvdTvProfitInfoNo, @NonNull TextView actSvdTvProfitInfoMoney, @NonNull TextView actSvdTvVisualMoneyUsed, @NonNull TextView actSvdTvRemainMoney, @NonNull TextView actSvdTvVisualName, @NonNull TextView actSvdTvVisualMoneyNum, @NonNull TextView actSvdTvVip, @NonNull TextView actSvdTvVipName, @NonNull TextView actSvdTvVipMoney, @NonNull TextView actSvdTvVipRemark, @NonNull RecyclerView actSvdTvVipPic, @NonNull TextView actSvdTvRemark, @NonNull TextView tvForwardNow, @NonNull CheckBox checkBoxExamineData, @NonNull CheckBox checkBoxActSvdRlS, @NonNull ImageView actSvdIvS1, @NonNull CheckBox checkBoxSpcVisit, @NonNull LinearLayout actSvdLlSpcVisit, @NonNull CheckBox checkBoxActSvdRlSAct, @NonNull RelativeLayout actSvdRlSAct1, @NonNull CheckBox checkBoxActSvdRlSpc, @NonNull LinearLayout actSvdLlSpc, @NonNull RelativeLayout actSvdRlMainPic, @NonNull CheckBox checkBoxActSvdRlMainSing, @NonNull LinearLayout actSvdLlShowSaleStockMain, @NonNull CheckBox checkBoxActSvdRlData, @NonNull LinearLayout actSvdLlData, @NonNull CheckBox checkBoxStoreReport, @NonNull LinearLayout layoutStoreReport, @NonNull CheckBox checkBoxActStoreTransfer, @NonNull CheckBox checkBoxActSvdRlMainGoods, @NonNull RelativeLayout actSvdRlMainGoods1, @NonNull RelativeLayout actSvdRlTwoPic, @NonNull CheckBox checkBoxActSvdRlTwoSing, @NonNull LinearLayout actSvdLlTwoSing, @NonNull CheckBox checkBoxActSvdRlTwoGoods, @NonNull RelativeLayout actSvdRlTwoGoods1, @NonNull CheckBox checkBoxActSvdRlActInfo, @NonNull LinearLayout actSvdLlActInfo, @NonNull CheckBox checkBoxActSvdRlShow, @NonNull LinearLayout actSvdLlShow, @NonNull RelativeLayout actSvdRlShowDis, @NonNull CheckBox checkBoxActSvdRlShowDisGoods, @NonNull RelativeLayout actSvdRlShowDisGoods1, @NonNull CheckBox checkBoxActSvdRlShowSaleStock, @NonNull LinearLayout actSvdLlShowSaleStock, @NonNull CheckBox checkBoxActSvdRlCom, @NonNull LinearLayout actSvdLlCom, @NonNull CheckBox checkBoxActSvdRlPro, @NonNull LinearLayout actSvdLlPro, @NonNull CheckBox checkBoxActSvdRlTrace, @NonNull LinearLayout actSvdLlTrace, @NonNull CheckBox checkBoxActSvdRlVip, @NonNull RelativeLayout actSvdRlVip1, @NonNull CheckBox checkBoxActSvdRlRemark, @NonNull TextView tvMaterialApplyRecord, @NonNull RelativeLayout actSvdRlMainPic1, @NonNull ImageView actSvdIvMainPic, @NonNull RelativeLayout actSvdRlTwoPic1, @NonNull ImageView actSvdIvTwoPic, @NonNull RelativeLayout actSvdRlShowDis1, @NonNull ImageView actSvdIvShowDis, @NonNull TextView actSrsTvSaleAll, @NonNull TextView actSrsTvSaleAllAi, @NonNull TextView actSrsTvSaleStockAll, @NonNull LinearLayout actSrsLlSaleBrand, @NonNull TextView actSrsTvSaleBrandName, @NonNull TextView actSrsTvSaleBrandAi, @NonNull TextView actSrsTvSaleBrandAll, @NonNull TextView actSrsTvSaleBrandStockAll, @NonNull LinearLayout actSrsLlSaleBrandDetail, @NonNull RecyclerView recyclerRoadBrand, @NonNull RecyclerView recyclerRoadBrandGoods, @NonNull RecyclerView recyclerBrand, @NonNull TextView actSrsTvSaleBrandNameMain, @NonNull TextView actSrsTvSaleBrandAiMain, @NonNull TextView actSrsTvSaleBrandStockAllMain, @NonNull RecyclerView recyclerBrandGoods, @NonNull TextView actScdTvIsSpc, @NonNull RecyclerView actSrdRvDis, @NonNull TextView actSrdTvDisNum, @NonNull TextView actSrsTvSaleAllAiMain, @NonNull TextView actSrsTvSaleStockAllMain, @NonNull LinearLayout actSvdLlCom2, @NonNull LinearLayout actSvdLlCom3, @NonNull LinearLayout actSvdLlDisplayEln, @NonNull LinearLayout actSvdLlSpc1, @NonNull RelativeLayout actSvdRlSpecial, @NonNull RecyclerView actSvdRvAct, @NonNull RecyclerView actSvdRvMainGoods, @NonNull RecyclerView actSvdRvMainPic, @NonNull RecyclerView actSvdRvMoAct, @NonNull RecyclerView actSvdRvMoBuy, @NonNull RecyclerView actSvdRvSAct, @NonNull RecyclerView actSvdRvShowDis, @NonNull RecyclerView actSvdRvShowDisGoods, @NonNull RecyclerView actSvdRvSpc1, @NonNull RecyclerView actSvdRvSpc2, @NonNull RecyclerView actSvdRvSpcVisit, @NonNull RecyclerView actSvdRvTwoGoods, @NonNull RecyclerView actSvdRvTwoPic, @NonNull TextView actSvdTvAdd, @NonNull TextView actSvdTvB1, @NonNull TextView actSvdTvB2, @NonNull TextView actSvdTvB3, @NonNull TextView actSvdTvB4, @NonNull TextView actSvdTvComDesc1, @NonNull TextView actSvdTvComDesc2, @NonNull TextView actSvdTvComDesc3, @NonNull TextView actSvdTvComNum, @NonNull TextView actSvdTvComSale1, @NonNull TextView actSvdTvComSale2, @NonNull TextView actSvdTvComSale3, @NonNull TextView actSvdTvComType1, @NonNull TextView actSvdTvComType2, @NonNull TextView actSvdTvComType3, @NonNull TextView actSvdTvDisplayAmount, @NonNull TextView actSvdTvDisplayAmount1, @NonNull TextView actSvdTvDisplayNum, @NonNull TextView actSvdTvDisplayNum1, @NonNull TextView actSvdTvEx, @NonNull TextView actSvdTvMainPicSta, @NonNull TextView actSvdTvMoBuy, @NonNull TextView actSvdTvMoJoin, @NonNull TextView actSvdTvMoNew, @NonNull TextView actSvdTvMoWx, @NonNull TextView actSvdTvMoYh, @NonNull TextView actSvdTvName, @NonNull TextView actSvdTvPeople, @NonNull TextView actSvdTvPhone, @NonNull TextView actSvdTvReason, @NonNull TextView actSvdTvShowDisSta, @NonNull TextView actSvdTvShowRealBuy, @NonNull TextView actSvdTvShowRealInvite, @NonNull TextView actSvdTvShowRealNew, @NonNull TextView actSvdTvShowRealTypeCode, @NonNull TextView actSvdTvShowRealTypeOnline, @NonNull TextView actSvdTvShowRealWent, @NonNull TextView actSvdTvSpc1, @NonNull TextView actSvdTvSpc2, @NonNull TextView actSvdTvTwoPicSta, @NonNull TextView actSvdTvType, @NonNull LinearLayout layoutDownActivityInfo, @NonNull LinearLayout layoutDownRealBuyNum, @NonNull LinearLayout layoutDownRealInviteNum, @NonNull LinearLayout layoutDownRealShopNum, @NonNull LinearLayout layoutDownRealTtlNum, @NonNull LinearLayout layoutIsShowBuy, @NonNull LinearLayout layoutIsShowHelp, @NonNull LinearLayout layoutRoadActPhoto, @NonNull LinearLayout layoutRoadShelvesImage, @NonNull LinearLayout layoutShelvesElnFaceNum, @NonNull LinearLayout layoutShelvesFaceNum, @NonNull LinearLayout layoutUpGroupPartNum, @NonNull LinearLayout layoutUpRealBuyNum, @NonNull LinearLayout layoutUpRealPartNum, @NonNull LinearLayout layoutUpRealTtlNum, @NonNull LinearLayout layoutUpYunhuiNewNum, @NonNull LinearLayout layoutUploadConsumerImg, @NonNull LinearLayout layoutUploadDiyImg, @NonNull LinearLayout layoutUploadInviteImg, @NonNull LinearLayout layoutUploadShareImg, @NonNull LinearLayout layoutUploadShowImg, @NonNull RecyclerView recyclerAiQualifiedRecord, @NonNull RecyclerView recyclerBranddiyPhoto, @NonNull RecyclerView recyclerCustomerPhoto, @NonNull RecyclerView recyclerInvitatePhoto, @NonNull RecyclerView recyclerQualifiedRecord, @NonNull RecyclerView recyclerSharePhoto, @NonNull RecyclerView recyclerTrydrinkPhoto, @NonNull RelativeLayout relDisplayCheck, @NonNull RecyclerView rvRoadShelvesImage, @NonNull TextView tvAuditRemark, @NonNull TextView tvAuditStatusName, @NonNull TextView tvAuditTime, @NonNull TextView tvAuditorName, @NonNull TextView tvAuditorRole, @NonNull TextView tvShelvesElnFacingNum, @NonNull TextView tvShelvesFacingNum) {
        // The root is stored first and kept private. Nothing here checks that the other views are
        // really its descendants; that holds only because bind found them under this same root.
        this.rootView = rootView;
        // Each of the 195 assignments copies a parameter into the field of the same name. The
        // fields are final, so this is the only place they are set and they never change for the
        // life of the binding.
        this.actSvdTvStoreName = actSvdTvStoreName;
        this.actSvdTvVisitBy = actSvdTvVisitBy;
        this.actSvdTvVisitTime = actSvdTvVisitTime;
        this.actSvdTvOrderInfo = actSvdTvOrderInfo;
        this.actSvdTvSVisit = actSvdTvSVisit;
        this.actSvdTvSAct = actSvdTvSAct;
        this.actSvdTvDealer = actSvdTvDealer;
        this.actSvdIvMainPic1 = actSvdIvMainPic1;
        this.actSvdIvTwoPic1 = actSvdIvTwoPic1;
        this.actSvdTvSPayBack = actSvdTvSPayBack;
        this.actSvdTvSPayBackMoney = actSvdTvSPayBackMoney;
        this.actSvdTvSPayBackType = actSvdTvSPayBackType;
        this.actSvdTvSViceBack = actSvdTvSViceBack;
        this.actSvdTvSViceBackMoney = actSvdTvSViceBackMoney;
        this.actSvdTvSViceBackType = actSvdTvSViceBackType;
        this.actSvdTvProfitInfo = actSvdTvProfitInfo;
        this.actSvdTvProfitInfoNo = actSvdTvProfitInfoNo;
        this.actSvdTvProfitInfoMoney = actSvdTvProfitInfoMoney;
        this.actSvdTvVisualMoneyUsed = actSvdTvVisualMoneyUsed;
        this.actSvdTvRemainMoney = actSvdTvRemainMoney;
        this.actSvdTvVisualName = actSvdTvVisualName;
        this.actSvdTvVisualMoneyNum = actSvdTvVisualMoneyNum;
        this.actSvdTvVip = actSvdTvVip;
        this.actSvdTvVipName = actSvdTvVipName;
        this.actSvdTvVipMoney = actSvdTvVipMoney;
        this.actSvdTvVipRemark = actSvdTvVipRemark;
        this.actSvdTvVipPic = actSvdTvVipPic;
        this.actSvdTvRemark = actSvdTvRemark;
        this.tvForwardNow = tvForwardNow;
        this.checkBoxExamineData = checkBoxExamineData;
        this.checkBoxActSvdRlS = checkBoxActSvdRlS;
        this.actSvdIvS1 = actSvdIvS1;
        this.checkBoxSpcVisit = checkBoxSpcVisit;
        this.actSvdLlSpcVisit = actSvdLlSpcVisit;
        this.checkBoxActSvdRlSAct = checkBoxActSvdRlSAct;
        this.actSvdRlSAct1 = actSvdRlSAct1;
        this.checkBoxActSvdRlSpc = checkBoxActSvdRlSpc;
        this.actSvdLlSpc = actSvdLlSpc;
        this.actSvdRlMainPic = actSvdRlMainPic;
        this.checkBoxActSvdRlMainSing = checkBoxActSvdRlMainSing;
        this.actSvdLlShowSaleStockMain = actSvdLlShowSaleStockMain;
        this.checkBoxActSvdRlData = checkBoxActSvdRlData;
        this.actSvdLlData = actSvdLlData;
        this.checkBoxStoreReport = checkBoxStoreReport;
        this.layoutStoreReport = layoutStoreReport;
        this.checkBoxActStoreTransfer = checkBoxActStoreTransfer;
        this.checkBoxActSvdRlMainGoods = checkBoxActSvdRlMainGoods;
        this.actSvdRlMainGoods1 = actSvdRlMainGoods1;
        this.actSvdRlTwoPic = actSvdRlTwoPic;
        this.checkBoxActSvdRlTwoSing = checkBoxActSvdRlTwoSing;
        this.actSvdLlTwoSing = actSvdLlTwoSing;
        this.checkBoxActSvdRlTwoGoods = checkBoxActSvdRlTwoGoods;
        this.actSvdRlTwoGoods1 = actSvdRlTwoGoods1;
        this.checkBoxActSvdRlActInfo = checkBoxActSvdRlActInfo;
        this.actSvdLlActInfo = actSvdLlActInfo;
        this.checkBoxActSvdRlShow = checkBoxActSvdRlShow;
        this.actSvdLlShow = actSvdLlShow;
        this.actSvdRlShowDis = actSvdRlShowDis;
        this.checkBoxActSvdRlShowDisGoods = checkBoxActSvdRlShowDisGoods;
        this.actSvdRlShowDisGoods1 = actSvdRlShowDisGoods1;
        this.checkBoxActSvdRlShowSaleStock = checkBoxActSvdRlShowSaleStock;
        this.actSvdLlShowSaleStock = actSvdLlShowSaleStock;
        this.checkBoxActSvdRlCom = checkBoxActSvdRlCom;
        this.actSvdLlCom = actSvdLlCom;
        this.checkBoxActSvdRlPro = checkBoxActSvdRlPro;
        this.actSvdLlPro = actSvdLlPro;
        this.checkBoxActSvdRlTrace = checkBoxActSvdRlTrace;
        this.actSvdLlTrace = actSvdLlTrace;
        this.checkBoxActSvdRlVip = checkBoxActSvdRlVip;
        this.actSvdRlVip1 = actSvdRlVip1;
        this.checkBoxActSvdRlRemark = checkBoxActSvdRlRemark;
        this.tvMaterialApplyRecord = tvMaterialApplyRecord;
        this.actSvdRlMainPic1 = actSvdRlMainPic1;
        this.actSvdIvMainPic = actSvdIvMainPic;
        this.actSvdRlTwoPic1 = actSvdRlTwoPic1;
        this.actSvdIvTwoPic = actSvdIvTwoPic;
        this.actSvdRlShowDis1 = actSvdRlShowDis1;
        this.actSvdIvShowDis = actSvdIvShowDis;
        this.actSrsTvSaleAll = actSrsTvSaleAll;
        this.actSrsTvSaleAllAi = actSrsTvSaleAllAi;
        this.actSrsTvSaleStockAll = actSrsTvSaleStockAll;
        this.actSrsLlSaleBrand = actSrsLlSaleBrand;
        this.actSrsTvSaleBrandName = actSrsTvSaleBrandName;
        this.actSrsTvSaleBrandAi = actSrsTvSaleBrandAi;
        this.actSrsTvSaleBrandAll = actSrsTvSaleBrandAll;
        this.actSrsTvSaleBrandStockAll = actSrsTvSaleBrandStockAll;
        this.actSrsLlSaleBrandDetail = actSrsLlSaleBrandDetail;
        this.recyclerRoadBrand = recyclerRoadBrand;
        this.recyclerRoadBrandGoods = recyclerRoadBrandGoods;
        this.recyclerBrand = recyclerBrand;
        this.actSrsTvSaleBrandNameMain = actSrsTvSaleBrandNameMain;
        this.actSrsTvSaleBrandAiMain = actSrsTvSaleBrandAiMain;
        this.actSrsTvSaleBrandStockAllMain = actSrsTvSaleBrandStockAllMain;
        this.recyclerBrandGoods = recyclerBrandGoods;
        this.actScdTvIsSpc = actScdTvIsSpc;
        this.actSrdRvDis = actSrdRvDis;
        this.actSrdTvDisNum = actSrdTvDisNum;
        this.actSrsTvSaleAllAiMain = actSrsTvSaleAllAiMain;
        this.actSrsTvSaleStockAllMain = actSrsTvSaleStockAllMain;
        this.actSvdLlCom2 = actSvdLlCom2;
        this.actSvdLlCom3 = actSvdLlCom3;
        this.actSvdLlDisplayEln = actSvdLlDisplayEln;
        this.actSvdLlSpc1 = actSvdLlSpc1;
        this.actSvdRlSpecial = actSvdRlSpecial;
        this.actSvdRvAct = actSvdRvAct;
        this.actSvdRvMainGoods = actSvdRvMainGoods;
        this.actSvdRvMainPic = actSvdRvMainPic;
        this.actSvdRvMoAct = actSvdRvMoAct;
        this.actSvdRvMoBuy = actSvdRvMoBuy;
        this.actSvdRvSAct = actSvdRvSAct;
        this.actSvdRvShowDis = actSvdRvShowDis;
        this.actSvdRvShowDisGoods = actSvdRvShowDisGoods;
        this.actSvdRvSpc1 = actSvdRvSpc1;
        this.actSvdRvSpc2 = actSvdRvSpc2;
        this.actSvdRvSpcVisit = actSvdRvSpcVisit;
        this.actSvdRvTwoGoods = actSvdRvTwoGoods;
        this.actSvdRvTwoPic = actSvdRvTwoPic;
        this.actSvdTvAdd = actSvdTvAdd;
        this.actSvdTvB1 = actSvdTvB1;
        this.actSvdTvB2 = actSvdTvB2;
        this.actSvdTvB3 = actSvdTvB3;
        this.actSvdTvB4 = actSvdTvB4;
        this.actSvdTvComDesc1 = actSvdTvComDesc1;
        this.actSvdTvComDesc2 = actSvdTvComDesc2;
        this.actSvdTvComDesc3 = actSvdTvComDesc3;
        this.actSvdTvComNum = actSvdTvComNum;
        this.actSvdTvComSale1 = actSvdTvComSale1;
        this.actSvdTvComSale2 = actSvdTvComSale2;
        this.actSvdTvComSale3 = actSvdTvComSale3;
        this.actSvdTvComType1 = actSvdTvComType1;
        this.actSvdTvComType2 = actSvdTvComType2;
        this.actSvdTvComType3 = actSvdTvComType3;
        this.actSvdTvDisplayAmount = actSvdTvDisplayAmount;
        this.actSvdTvDisplayAmount1 = actSvdTvDisplayAmount1;
        this.actSvdTvDisplayNum = actSvdTvDisplayNum;
        this.actSvdTvDisplayNum1 = actSvdTvDisplayNum1;
        this.actSvdTvEx = actSvdTvEx;
        this.actSvdTvMainPicSta = actSvdTvMainPicSta;
        this.actSvdTvMoBuy = actSvdTvMoBuy;
        this.actSvdTvMoJoin = actSvdTvMoJoin;
        this.actSvdTvMoNew = actSvdTvMoNew;
        this.actSvdTvMoWx = actSvdTvMoWx;
        this.actSvdTvMoYh = actSvdTvMoYh;
        this.actSvdTvName = actSvdTvName;
        this.actSvdTvPeople = actSvdTvPeople;
        this.actSvdTvPhone = actSvdTvPhone;
        this.actSvdTvReason = actSvdTvReason;
        this.actSvdTvShowDisSta = actSvdTvShowDisSta;
        this.actSvdTvShowRealBuy = actSvdTvShowRealBuy;
        this.actSvdTvShowRealInvite = actSvdTvShowRealInvite;
        this.actSvdTvShowRealNew = actSvdTvShowRealNew;
        this.actSvdTvShowRealTypeCode = actSvdTvShowRealTypeCode;
        this.actSvdTvShowRealTypeOnline = actSvdTvShowRealTypeOnline;
        this.actSvdTvShowRealWent = actSvdTvShowRealWent;
        this.actSvdTvSpc1 = actSvdTvSpc1;
        this.actSvdTvSpc2 = actSvdTvSpc2;
        this.actSvdTvTwoPicSta = actSvdTvTwoPicSta;
        this.actSvdTvType = actSvdTvType;
        this.layoutDownActivityInfo = layoutDownActivityInfo;
        this.layoutDownRealBuyNum = layoutDownRealBuyNum;
        this.layoutDownRealInviteNum = layoutDownRealInviteNum;
        this.layoutDownRealShopNum = layoutDownRealShopNum;
        this.layoutDownRealTtlNum = layoutDownRealTtlNum;
        this.layoutIsShowBuy = layoutIsShowBuy;
        this.layoutIsShowHelp = layoutIsShowHelp;
        this.layoutRoadActPhoto = layoutRoadActPhoto;
        this.layoutRoadShelvesImage = layoutRoadShelvesImage;
        this.layoutShelvesElnFaceNum = layoutShelvesElnFaceNum;
        this.layoutShelvesFaceNum = layoutShelvesFaceNum;
        this.layoutUpGroupPartNum = layoutUpGroupPartNum;
        this.layoutUpRealBuyNum = layoutUpRealBuyNum;
        this.layoutUpRealPartNum = layoutUpRealPartNum;
        this.layoutUpRealTtlNum = layoutUpRealTtlNum;
        this.layoutUpYunhuiNewNum = layoutUpYunhuiNewNum;
        this.layoutUploadConsumerImg = layoutUploadConsumerImg;
        this.layoutUploadDiyImg = layoutUploadDiyImg;
        this.layoutUploadInviteImg = layoutUploadInviteImg;
        this.layoutUploadShareImg = layoutUploadShareImg;
        this.layoutUploadShowImg = layoutUploadShowImg;
        this.recyclerAiQualifiedRecord = recyclerAiQualifiedRecord;
        this.recyclerBranddiyPhoto = recyclerBranddiyPhoto;
        this.recyclerCustomerPhoto = recyclerCustomerPhoto;
        this.recyclerInvitatePhoto = recyclerInvitatePhoto;
        this.recyclerQualifiedRecord = recyclerQualifiedRecord;
        this.recyclerSharePhoto = recyclerSharePhoto;
        this.recyclerTrydrinkPhoto = recyclerTrydrinkPhoto;
        this.relDisplayCheck = relDisplayCheck;
        this.rvRoadShelvesImage = rvRoadShelvesImage;
        this.tvAuditRemark = tvAuditRemark;
        this.tvAuditStatusName = tvAuditStatusName;
        this.tvAuditTime = tvAuditTime;
        this.tvAuditorName = tvAuditorName;
        this.tvAuditorRole = tvAuditorRole;
        this.tvShelvesElnFacingNum = tvShelvesElnFacingNum;
        // Last assignment, matching the last parameter. A view added to the binding needs a line
        // here as well as a field, a parameter, a lookup in bind and an argument in bind's
        // constructor call.
        this.tvShelvesFacingNum = tvShelvesFacingNum;
    }

    /**
     * Fulfils ViewBinding.getRoot, narrowing the return type to LinearLayout. Callers can use the
     * root as a LinearLayout without a cast, for example when passing it to setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object on every call; it is never rebuilt or replaced after
        // construction.
        return rootView;
    }

    /**
     * Convenience overload for a screen that installs the root itself. Passing a null parent means
     * the root's own layout_ attributes produce no LayoutParams during inflation.
     */
    @NonNull
    public static ActShopVisitDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching, so the returned root is detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if asked, adds the new root to parent, then binds. When
     * attachToParent is true, parent must be non-null, because the addView call dereferences it
     * directly.
     */
    @NonNull
    public static ActShopVisitDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when a parent is given. The parent is then
        // used only to build LayoutParams from the root's layout_ attributes. The root comes back
        // as the layout's top view rather than as the parent, which bind needs for its lookups and
        // its LinearLayout cast.
        View root = inflater.inflate(R.layout.act_shop_visit_detail_new, parent, false);
        // Attaching happens as a separate step after inflation. Adding the root to parent before
        // bind means the views are already in the parent's hierarchy when bind searches them.
        if (attachToParent) {
            // addView with no index appends the root as parent's last child and uses the
            // LayoutParams made during inflation.
            parent.addView(root);
        }
        // bind runs on the fresh root. If the layout lacks any required ID, the caller gets the
        // NullPointerException from bind; when attaching was requested, the root has already been
        // added to parent by then.
        return bind(root);
    }

    /**
     * Finds every required view under rootView and wraps them in a new binding, or throws if any
     * is absent. It can be called on a view inflated elsewhere, such as one from an inflater or a
     * recycled item view, as long as that view is a LinearLayout holding every ID below. Each call
     * searches the tree 195 times, so binding once and reusing the instance avoids repeating those
     * searches.
     */
    @NonNull
    public static ActShopVisitDetailNewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // lookup that failed; the code after the block turns that ID into the exception message.
        int id;
        // A labelled block lets any failed lookup jump straight past the constructor call with one
        // break. The success path returns from inside the block, so the code after the block runs
        // only when a view is missing. The label shares its name with the String declared later,
        // which Java allows because labels and variables live in separate namespaces.
        missingId: {
            // Each step first stores the ID and then searches for it, and this order matters: if
            // the search fails, id already names the view that was not found.
            id = R.id.act_svd_tv_store_name;
            // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup.
            // Otherwise it searches each direct child's subtree with findViewById and returns the
            // first match. Two consequences follow: an ID on the root itself is never matched, and
            // with duplicate IDs the earliest child subtree wins. Its generic return type also
            // means a view of the wrong class fails here with a ClassCastException, not with a
            // null.
            TextView actSvdTvStoreName = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID exists below the root. For example, a root
            // with no children fails at this very first check, and the message then names
            // act_svd_tv_store_name.
            if (actSvdTvStoreName == null) {
                // Leaves the whole block at once. None of the lookups after this one run, and no
                // binding is created.
                break missingId;
            }

            id = R.id.act_svd_tv_visit_by;
            TextView actSvdTvVisitBy = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisitBy == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visit_time;
            TextView actSvdTvVisitTime = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisitTime == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_order_info;
            TextView actSvdTvOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvOrderInfo == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_visit;
            TextView actSvdTvSVisit = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSVisit == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_act;
            TextView actSvdTvSAct = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSAct == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_dealer;
            TextView actSvdTvDealer = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDealer == null) {
                break missingId;
            }

            // This lookup's local is typed RecyclerView, matching the field. If the layout holds
            // an ImageView under act_svd_iv_main_pic1, the lookup throws ClassCastException
            // instead of returning null.
            id = R.id.act_svd_iv_main_pic1;
            RecyclerView actSvdIvMainPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvMainPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_two_pic1;
            RecyclerView actSvdIvTwoPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvTwoPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_pay_back;
            TextView actSvdTvSPayBack = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSPayBack == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_pay_back_money;
            TextView actSvdTvSPayBackMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSPayBackMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_pay_back_type;
            TextView actSvdTvSPayBackType = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSPayBackType == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_vice_back;
            TextView actSvdTvSViceBack = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSViceBack == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_vice_back_money;
            TextView actSvdTvSViceBackMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSViceBackMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_s_vice_back_type;
            TextView actSvdTvSViceBackType = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSViceBackType == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_profit_info;
            TextView actSvdTvProfitInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvProfitInfo == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_profit_info_no;
            TextView actSvdTvProfitInfoNo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvProfitInfoNo == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_profit_info_money;
            TextView actSvdTvProfitInfoMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvProfitInfoMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visual_money_used;
            TextView actSvdTvVisualMoneyUsed = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisualMoneyUsed == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_remain_money;
            TextView actSvdTvRemainMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvRemainMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visual_name;
            TextView actSvdTvVisualName = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisualName == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_visual_money_num;
            TextView actSvdTvVisualMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVisualMoneyNum == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip;
            TextView actSvdTvVip = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVip == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_name;
            TextView actSvdTvVipName = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipName == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_money;
            TextView actSvdTvVipMoney = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipMoney == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_remark;
            TextView actSvdTvVipRemark = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipRemark == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_vip_pic;
            RecyclerView actSvdTvVipPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvVipPic == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_remark;
            TextView actSvdTvRemark = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvRemark == null) {
                break missingId;
            }

            id = R.id.tv_forward_now;
            TextView tvForwardNow = ViewBindings.findChildViewById(rootView, id);
            if (tvForwardNow == null) {
                break missingId;
            }

            // First CheckBox lookup. It follows the same pattern as the TextView ones: store the
            // ID, search the tree, and break if nothing is found.
            id = R.id.check_box_examine_data;
            CheckBox checkBoxExamineData = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxExamineData == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_s;
            CheckBox checkBoxActSvdRlS = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlS == null) {
                break missingId;
            }

            // ImageView lookup. A subclass of ImageView in the layout is also accepted, because
            // the cast only requires the found view to be an ImageView.
            id = R.id.act_svd_iv_s1;
            ImageView actSvdIvS1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvS1 == null) {
                break missingId;
            }

            id = R.id.check_box_spc_visit;
            CheckBox checkBoxSpcVisit = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSpcVisit == null) {
                break missingId;
            }

            // Container lookups work the same way as widget lookups. Finding a container does not
            // imply its children are found, since each child the binding needs has its own lookup.
            id = R.id.act_svd_ll_spc_visit;
            LinearLayout actSvdLlSpcVisit = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlSpcVisit == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_s_act;
            CheckBox checkBoxActSvdRlSAct = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlSAct == null) {
                break missingId;
            }

            // RelativeLayout lookup. A LinearLayout or other ViewGroup under this ID would throw
            // ClassCastException here instead of breaking out of the block.
            id = R.id.act_svd_rl_s_act1;
            RelativeLayout actSvdRlSAct1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlSAct1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_spc;
            CheckBox checkBoxActSvdRlSpc = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlSpc == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_spc;
            LinearLayout actSvdLlSpc = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlSpc == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_main_pic;
            RelativeLayout actSvdRlMainPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlMainPic == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_main_sing;
            CheckBox checkBoxActSvdRlMainSing = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlMainSing == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_show_sale_stock_main;
            LinearLayout actSvdLlShowSaleStockMain = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlShowSaleStockMain == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_data;
            CheckBox checkBoxActSvdRlData = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlData == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_data;
            LinearLayout actSvdLlData = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlData == null) {
                break missingId;
            }

            id = R.id.check_box_store_report;
            CheckBox checkBoxStoreReport = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxStoreReport == null) {
                break missingId;
            }

            id = R.id.layout_store_report;
            LinearLayout layoutStoreReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreReport == null) {
                break missingId;
            }

            // checkBoxActStoreTransfer's lookup is followed directly by the next CheckBox lookup,
            // with no container between them. This mirrors the order of the field declarations.
            id = R.id.check_box_act_store_transfer;
            CheckBox checkBoxActStoreTransfer = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActStoreTransfer == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_main_goods;
            CheckBox checkBoxActSvdRlMainGoods = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlMainGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_main_goods1;
            RelativeLayout actSvdRlMainGoods1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlMainGoods1 == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_two_pic;
            RelativeLayout actSvdRlTwoPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlTwoPic == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_two_sing;
            CheckBox checkBoxActSvdRlTwoSing = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlTwoSing == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_two_sing;
            LinearLayout actSvdLlTwoSing = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlTwoSing == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_two_goods;
            CheckBox checkBoxActSvdRlTwoGoods = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlTwoGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_two_goods1;
            RelativeLayout actSvdRlTwoGoods1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlTwoGoods1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_act_info;
            CheckBox checkBoxActSvdRlActInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlActInfo == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_act_info;
            LinearLayout actSvdLlActInfo = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlActInfo == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_show;
            CheckBox checkBoxActSvdRlShow = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlShow == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_show;
            LinearLayout actSvdLlShow = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlShow == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_show_dis;
            RelativeLayout actSvdRlShowDis = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlShowDis == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_show_dis_goods;
            CheckBox checkBoxActSvdRlShowDisGoods = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlShowDisGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_show_dis_goods1;
            RelativeLayout actSvdRlShowDisGoods1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlShowDisGoods1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_show_sale_stock;
            CheckBox checkBoxActSvdRlShowSaleStock = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlShowSaleStock == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_show_sale_stock;
            LinearLayout actSvdLlShowSaleStock = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlShowSaleStock == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_com;
            CheckBox checkBoxActSvdRlCom = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlCom == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_com;
            LinearLayout actSvdLlCom = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlCom == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_pro;
            CheckBox checkBoxActSvdRlPro = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlPro == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_pro;
            LinearLayout actSvdLlPro = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlPro == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_trace;
            CheckBox checkBoxActSvdRlTrace = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlTrace == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_trace;
            LinearLayout actSvdLlTrace = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlTrace == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_vip;
            CheckBox checkBoxActSvdRlVip = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlVip == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_vip1;
            RelativeLayout actSvdRlVip1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlVip1 == null) {
                break missingId;
            }

            id = R.id.check_box_act_svd_rl_remark;
            CheckBox checkBoxActSvdRlRemark = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxActSvdRlRemark == null) {
                break missingId;
            }

            // Lookup order decides which ID the exception names when several are absent. If both
            // act_svd_tv_remark and tv_material_apply_record are missing, the message names
            // act_svd_tv_remark, because it is checked earlier.
            id = R.id.tv_material_apply_record;
            TextView tvMaterialApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialApplyRecord == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_main_pic1;
            RelativeLayout actSvdRlMainPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlMainPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_main_pic;
            ImageView actSvdIvMainPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvMainPic == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_two_pic1;
            RelativeLayout actSvdRlTwoPic1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlTwoPic1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_two_pic;
            ImageView actSvdIvTwoPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvTwoPic == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_show_dis1;
            RelativeLayout actSvdRlShowDis1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlShowDis1 == null) {
                break missingId;
            }

            id = R.id.act_svd_iv_show_dis;
            ImageView actSvdIvShowDis = ViewBindings.findChildViewById(rootView, id);
            if (actSvdIvShowDis == null) {
                break missingId;
            }

            // The actSrs lookups search the same root as all the others. Whether these views sit
            // in an included layout or inline makes no difference, as long as the ID ends up
            // somewhere below one of the root's children.
            id = R.id.act_srs_tv_sale_all;
            TextView actSrsTvSaleAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleAll == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_all_ai;
            TextView actSrsTvSaleAllAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleAllAi == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_stock_all;
            TextView actSrsTvSaleStockAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleStockAll == null) {
                break missingId;
            }

            id = R.id.act_srs_ll_sale_brand;
            LinearLayout actSrsLlSaleBrand = ViewBindings.findChildViewById(rootView, id);
            if (actSrsLlSaleBrand == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_name;
            TextView actSrsTvSaleBrandName = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandName == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_ai;
            TextView actSrsTvSaleBrandAi = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandAi == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_all;
            TextView actSrsTvSaleBrandAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandAll == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_stock_all;
            TextView actSrsTvSaleBrandStockAll = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandStockAll == null) {
                break missingId;
            }

            id = R.id.act_srs_ll_sale_brand_detail;
            LinearLayout actSrsLlSaleBrandDetail = ViewBindings.findChildViewById(rootView, id);
            if (actSrsLlSaleBrandDetail == null) {
                break missingId;
            }

            id = R.id.recycler_road_brand;
            RecyclerView recyclerRoadBrand = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRoadBrand == null) {
                break missingId;
            }

            id = R.id.recycler_road_brand_goods;
            RecyclerView recyclerRoadBrandGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRoadBrandGoods == null) {
                break missingId;
            }

            id = R.id.recycler_brand;
            RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBrand == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_name_main;
            TextView actSrsTvSaleBrandNameMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandNameMain == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_ai_main;
            TextView actSrsTvSaleBrandAiMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandAiMain == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_brand_stock_all_main;
            TextView actSrsTvSaleBrandStockAllMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleBrandStockAllMain == null) {
                break missingId;
            }

            id = R.id.recycler_brand_goods;
            RecyclerView recyclerBrandGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBrandGoods == null) {
                break missingId;
            }

            id = R.id.act_scd_tv_is_spc;
            TextView actScdTvIsSpc = ViewBindings.findChildViewById(rootView, id);
            if (actScdTvIsSpc == null) {
                break missingId;
            }

            id = R.id.act_srd_rv_dis;
            RecyclerView actSrdRvDis = ViewBindings.findChildViewById(rootView, id);
            if (actSrdRvDis == null) {
                break missingId;
            }

            id = R.id.act_srd_tv_dis_num;
            TextView actSrdTvDisNum = ViewBindings.findChildViewById(rootView, id);
            if (actSrdTvDisNum == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_all_ai_main;
            TextView actSrsTvSaleAllAiMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleAllAiMain == null) {
                break missingId;
            }

            id = R.id.act_srs_tv_sale_stock_all_main;
            TextView actSrsTvSaleStockAllMain = ViewBindings.findChildViewById(rootView, id);
            if (actSrsTvSaleStockAllMain == null) {
                break missingId;
            }

            // Start of the lookups sorted by name, matching the field order from actSvdLlCom2 on.
            id = R.id.act_svd_ll_com2;
            LinearLayout actSvdLlCom2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlCom2 == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_com3;
            LinearLayout actSvdLlCom3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlCom3 == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_display_eln;
            LinearLayout actSvdLlDisplayEln = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlDisplayEln == null) {
                break missingId;
            }

            id = R.id.act_svd_ll_spc1;
            LinearLayout actSvdLlSpc1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdLlSpc1 == null) {
                break missingId;
            }

            id = R.id.act_svd_rl_special;
            RelativeLayout actSvdRlSpecial = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRlSpecial == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_act;
            RecyclerView actSvdRvAct = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvAct == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_main_goods;
            RecyclerView actSvdRvMainGoods = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvMainGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_main_pic;
            RecyclerView actSvdRvMainPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvMainPic == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_mo_act;
            RecyclerView actSvdRvMoAct = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvMoAct == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_mo_buy;
            RecyclerView actSvdRvMoBuy = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvMoBuy == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_s_act;
            RecyclerView actSvdRvSAct = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvSAct == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_show_dis;
            RecyclerView actSvdRvShowDis = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvShowDis == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_show_dis_goods;
            RecyclerView actSvdRvShowDisGoods = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvShowDisGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_spc1;
            RecyclerView actSvdRvSpc1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvSpc1 == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_spc2;
            RecyclerView actSvdRvSpc2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvSpc2 == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_spc_visit;
            RecyclerView actSvdRvSpcVisit = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvSpcVisit == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_two_goods;
            RecyclerView actSvdRvTwoGoods = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvTwoGoods == null) {
                break missingId;
            }

            id = R.id.act_svd_rv_two_pic;
            RecyclerView actSvdRvTwoPic = ViewBindings.findChildViewById(rootView, id);
            if (actSvdRvTwoPic == null) {
                break missingId;
            }

            // TextView lookups for the sorted block. Like the others, each can fail either by
            // returning null, which breaks out of the block, or by throwing ClassCastException on
            // a type mismatch.
            id = R.id.act_svd_tv_add;
            TextView actSvdTvAdd = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvAdd == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_b1;
            TextView actSvdTvB1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvB1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_b2;
            TextView actSvdTvB2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvB2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_b3;
            TextView actSvdTvB3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvB3 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_b4;
            TextView actSvdTvB4 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvB4 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_desc1;
            TextView actSvdTvComDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComDesc1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_desc2;
            TextView actSvdTvComDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComDesc2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_desc3;
            TextView actSvdTvComDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComDesc3 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_num;
            TextView actSvdTvComNum = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComNum == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_sale1;
            TextView actSvdTvComSale1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComSale1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_sale2;
            TextView actSvdTvComSale2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComSale2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_sale3;
            TextView actSvdTvComSale3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComSale3 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_type1;
            TextView actSvdTvComType1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComType1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_type2;
            TextView actSvdTvComType2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComType2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_com_type3;
            TextView actSvdTvComType3 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvComType3 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_amount;
            TextView actSvdTvDisplayAmount = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayAmount == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_amount1;
            TextView actSvdTvDisplayAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayAmount1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_num;
            TextView actSvdTvDisplayNum = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayNum == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_display_num1;
            TextView actSvdTvDisplayNum1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvDisplayNum1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_ex;
            TextView actSvdTvEx = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvEx == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_main_pic_sta;
            TextView actSvdTvMainPicSta = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvMainPicSta == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_mo_buy;
            TextView actSvdTvMoBuy = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvMoBuy == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_mo_join;
            TextView actSvdTvMoJoin = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvMoJoin == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_mo_new;
            TextView actSvdTvMoNew = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvMoNew == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_mo_wx;
            TextView actSvdTvMoWx = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvMoWx == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_mo_yh;
            TextView actSvdTvMoYh = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvMoYh == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_name;
            TextView actSvdTvName = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvName == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_people;
            TextView actSvdTvPeople = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvPeople == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_phone;
            TextView actSvdTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvPhone == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_reason;
            TextView actSvdTvReason = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvReason == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_show_dis_sta;
            TextView actSvdTvShowDisSta = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvShowDisSta == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_show_real_buy;
            TextView actSvdTvShowRealBuy = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvShowRealBuy == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_show_real_invite;
            TextView actSvdTvShowRealInvite = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvShowRealInvite == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_show_real_new;
            TextView actSvdTvShowRealNew = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvShowRealNew == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_show_real_type_code;
            TextView actSvdTvShowRealTypeCode = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvShowRealTypeCode == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_show_real_type_online;
            TextView actSvdTvShowRealTypeOnline = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvShowRealTypeOnline == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_show_real_went;
            TextView actSvdTvShowRealWent = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvShowRealWent == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_spc1;
            TextView actSvdTvSpc1 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSpc1 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_spc2;
            TextView actSvdTvSpc2 = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvSpc2 == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_two_pic_sta;
            TextView actSvdTvTwoPicSta = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvTwoPicSta == null) {
                break missingId;
            }

            id = R.id.act_svd_tv_type;
            TextView actSvdTvType = ViewBindings.findChildViewById(rootView, id);
            if (actSvdTvType == null) {
                break missingId;
            }

            // Twenty-one LinearLayout lookups with the layout prefix begin here, each one a
            // separate full search under the root.
            id = R.id.layout_down_activity_info;
            LinearLayout layoutDownActivityInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownActivityInfo == null) {
                break missingId;
            }

            id = R.id.layout_down_real_buy_num;
            LinearLayout layoutDownRealBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownRealBuyNum == null) {
                break missingId;
            }

            id = R.id.layout_down_real_invite_num;
            LinearLayout layoutDownRealInviteNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownRealInviteNum == null) {
                break missingId;
            }

            id = R.id.layout_down_real_shop_num;
            LinearLayout layoutDownRealShopNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownRealShopNum == null) {
                break missingId;
            }

            id = R.id.layout_down_real_ttl_num;
            LinearLayout layoutDownRealTtlNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownRealTtlNum == null) {
                break missingId;
            }

            id = R.id.layout_is_show_buy;
            LinearLayout layoutIsShowBuy = ViewBindings.findChildViewById(rootView, id);
            if (layoutIsShowBuy == null) {
                break missingId;
            }

            id = R.id.layout_is_show_help;
            LinearLayout layoutIsShowHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutIsShowHelp == null) {
                break missingId;
            }

            id = R.id.layout_road_act_photo;
            LinearLayout layoutRoadActPhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoadActPhoto == null) {
                break missingId;
            }

            id = R.id.layout_road_shelves_image;
            LinearLayout layoutRoadShelvesImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoadShelvesImage == null) {
                break missingId;
            }

            id = R.id.layout_shelves_eln_face_num;
            LinearLayout layoutShelvesElnFaceNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutShelvesElnFaceNum == null) {
                break missingId;
            }

            id = R.id.layout_shelves_face_num;
            LinearLayout layoutShelvesFaceNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutShelvesFaceNum == null) {
                break missingId;
            }

            id = R.id.layout_up_group_part_num;
            LinearLayout layoutUpGroupPartNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpGroupPartNum == null) {
                break missingId;
            }

            id = R.id.layout_up_real_buy_num;
            LinearLayout layoutUpRealBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpRealBuyNum == null) {
                break missingId;
            }

            id = R.id.layout_up_real_part_num;
            LinearLayout layoutUpRealPartNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpRealPartNum == null) {
                break missingId;
            }

            id = R.id.layout_up_real_ttl_num;
            LinearLayout layoutUpRealTtlNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpRealTtlNum == null) {
                break missingId;
            }

            id = R.id.layout_up_yunhui_new_num;
            LinearLayout layoutUpYunhuiNewNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpYunhuiNewNum == null) {
                break missingId;
            }

            id = R.id.layout_upload_consumer_img;
            LinearLayout layoutUploadConsumerImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadConsumerImg == null) {
                break missingId;
            }

            id = R.id.layout_upload_diy_img;
            LinearLayout layoutUploadDiyImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadDiyImg == null) {
                break missingId;
            }

            id = R.id.layout_upload_invite_img;
            LinearLayout layoutUploadInviteImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadInviteImg == null) {
                break missingId;
            }

            id = R.id.layout_upload_share_img;
            LinearLayout layoutUploadShareImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadShareImg == null) {
                break missingId;
            }

            id = R.id.layout_upload_show_img;
            LinearLayout layoutUploadShowImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadShowImg == null) {
                break missingId;
            }

            // Seven RecyclerView lookups with the recycler prefix. Any one missing stops bind
            // before the rvRoadShelvesImage and audit TextView lookups run.
            id = R.id.recycler_ai_qualified_record;
            RecyclerView recyclerAiQualifiedRecord = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAiQualifiedRecord == null) {
                break missingId;
            }

            id = R.id.recycler_branddiy_photo;
            RecyclerView recyclerBranddiyPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBranddiyPhoto == null) {
                break missingId;
            }

            id = R.id.recycler_customer_photo;
            RecyclerView recyclerCustomerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCustomerPhoto == null) {
                break missingId;
            }

            id = R.id.recycler_invitate_photo;
            RecyclerView recyclerInvitatePhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerInvitatePhoto == null) {
                break missingId;
            }

            id = R.id.recycler_qualified_record;
            RecyclerView recyclerQualifiedRecord = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQualifiedRecord == null) {
                break missingId;
            }

            id = R.id.recycler_share_photo;
            RecyclerView recyclerSharePhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSharePhoto == null) {
                break missingId;
            }

            id = R.id.recycler_trydrink_photo;
            RecyclerView recyclerTrydrinkPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTrydrinkPhoto == null) {
                break missingId;
            }

            // relDisplayCheck must be a RelativeLayout in the layout; any other class under this
            // ID throws ClassCastException rather than breaking.
            id = R.id.rel_display_check;
            RelativeLayout relDisplayCheck = ViewBindings.findChildViewById(rootView, id);
            if (relDisplayCheck == null) {
                break missingId;
            }

            id = R.id.rv_road_shelves_image;
            RecyclerView rvRoadShelvesImage = ViewBindings.findChildViewById(rootView, id);
            if (rvRoadShelvesImage == null) {
                break missingId;
            }

            id = R.id.tv_audit_remark;
            TextView tvAuditRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditRemark == null) {
                break missingId;
            }

            id = R.id.tv_audit_status_name;
            TextView tvAuditStatusName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditStatusName == null) {
                break missingId;
            }

            id = R.id.tv_audit_time;
            TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditTime == null) {
                break missingId;
            }

            id = R.id.tv_auditor_name;
            TextView tvAuditorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditorName == null) {
                break missingId;
            }

            id = R.id.tv_auditor_role;
            TextView tvAuditorRole = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditorRole == null) {
                break missingId;
            }

            id = R.id.tv_shelves_eln_facing_num;
            TextView tvShelvesElnFacingNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShelvesElnFacingNum == null) {
                break missingId;
            }

            // The 195th and last lookup. Reaching the constructor call below means every required
            // ID was found with the expected type.
            id = R.id.tv_shelves_facing_num;
            TextView tvShelvesFacingNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShelvesFacingNum == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The root is cast to LinearLayout only here,
            // after all searches succeed, so a root of another ViewGroup class whose children hold
            // every ID fails with a ClassCastException rather than the missing-ID message.
            // Arguments must stay in the constructor's parameter order.
            return new ActShopVisitDetailNewBinding((LinearLayout) rootView, actSvdTvStoreName, actSvdTvVisitBy, actSvdTvVisitTime, actSvdTvOrderInfo, actSvdTvSVisit, actSvdTvSAct, actSvdTvDealer, actSvdIvMainPic1, actSvdIvTwoPic1, actSvdTvSPayBack, actSvdTvSPayBackMoney, actSvdTvSPayBackType, actSvdTvSViceBack, actSvdTvSViceBackMoney, actSvdTvSViceBackType, actSvdTvProfitInfo, actSvdTvProfitInfoNo, actSvdTvProfitInfoMoney, actSvdTvVisualMoneyUsed, actSvdTvRemainMoney, actSvdTvVisualName, actSvdTvVisualMoneyNum, actSvdTvVip, actSvdTvVipName, actSvdTvVipMoney, actSvdTvVipRemark, actSvdTvVipPic, actSvdTvRemark, tvForwardNow, checkBoxExamineData, checkBoxActSvdRlS, actSvdIvS1, checkBoxSpcVisit, actSvdLlSpcVisit, checkBoxActSvdRlSAct, actSvdRlSAct1, checkBoxActSvdRlSpc, actSvdLlSpc, actSvdRlMainPic, checkBoxActSvdRlMainSing, actSvdLlShowSaleStockMain, checkBoxActSvdRlData, actSvdLlData, checkBoxStoreReport, layoutStoreReport, checkBoxActStoreTransfer, checkBoxActSvdRlMainGoods, actSvdRlMainGoods1, actSvdRlTwoPic, checkBoxActSvdRlTwoSing, actSvdLlTwoSing, checkBoxActSvdRlTwoGoods, actSvdRlTwoGoods1, checkBoxActSvdRlActInfo, actSvdLlActInfo, checkBoxActSvdRlShow, actSvdLlShow, actSvdRlShowDis, checkBoxActSvdRlShowDisGoods, actSvdRlShowDisGoods1, checkBoxActSvdRlShowSaleStock, actSvdLlShowSaleStock, checkBoxActSvdRlCom, actSvdLlCom, checkBoxActSvdRlPro, actSvdLlPro, checkBoxActSvdRlTrace, actSvdLlTrace, checkBoxActSvdRlVip, actSvdRlVip1, checkBoxActSvdRlRemark, tvMaterialApplyRecord, actSvdRlMainPic1, actSvdIvMainPic, actSvdRlTwoPic1, actSvdIvTwoPic, actSvdRlShowDis1, actSvdIvShowDis, actSrsTvSaleAll, actSrsTvSaleAllAi, actSrsTvSaleStockAll, actSrsLlSaleBrand, actSrsTvSaleBrandName, actSrsTvSaleBrandAi, actSrsTvSaleBrandAll, actSrsTvSaleBrandStockAll, actSrsLlSaleBrandDetail, recyclerRoadBrand, recyclerRoadBrandGoods, recyclerBrand, actSrsTvSaleBrandNameMain, actSrsTvSaleBrandAiMain, actSrsTvSaleBrandStockAllMain, recyclerBrandGoods, actScdTvIsSpc, actSrdRvDis, actSrdTvDisNum, actSrsTvSaleAllAiMain, actSrsTvSaleStockAllMain, actSvdLlCom2, actSvdLlCom3, actSvdLlDisplayEln, actSvdLlSpc1, actSvdRlSpecial, actSvdRvAct, actSvdRvMainGoods, actSvdRvMainPic, actSvdRvMoAct, actSvdRvMoBuy, actSvdRvSAct, actSvdRvShowDis, actSvdRvShowDisGoods, actSvdRvSpc1, actSvdRvSpc2, actSvdRvSpcVisit, actSvdRvTwoGoods, actSvdRvTwoPic, actSvdTvAdd, actSvdTvB1, actSvdTvB2, actSvdTvB3, actSvdTvB4, actSvdTvComDesc1, actSvdTvComDesc2, actSvdTvComDesc3, actSvdTvComNum, actSvdTvComSale1, actSvdTvComSale2, actSvdTvComSale3, actSvdTvComType1, actSvdTvComType2, actSvdTvComType3, actSvdTvDisplayAmount, actSvdTvDisplayAmount1, actSvdTvDisplayNum, actSvdTvDisplayNum1, actSvdTvEx, actSvdTvMainPicSta, actSvdTvMoBuy, actSvdTvMoJoin, actSvdTvMoNew, actSvdTvMoWx, actSvdTvMoYh, actSvdTvName, actSvdTvPeople, actSvdTvPhone, actSvdTvReason, actSvdTvShowDisSta, actSvdTvShowRealBuy, actSvdTvShowRealInvite, actSvdTvShowRealNew, actSvdTvShowRealTypeCode, actSvdTvShowRealTypeOnline, actSvdTvShowRealWent, actSvdTvSpc1, actSvdTvSpc2, actSvdTvTwoPicSta, actSvdTvType, layoutDownActivityInfo, layoutDownRealBuyNum, layoutDownRealInviteNum, layoutDownRealShopNum, layoutDownRealTtlNum, layoutIsShowBuy, layoutIsShowHelp, layoutRoadActPhoto, layoutRoadShelvesImage, layoutShelvesElnFaceNum, layoutShelvesFaceNum, layoutUpGroupPartNum, layoutUpRealBuyNum, layoutUpRealPartNum, layoutUpRealTtlNum, layoutUpYunhuiNewNum, layoutUploadConsumerImg, layoutUploadDiyImg, layoutUploadInviteImg, layoutUploadShareImg, layoutUploadShowImg, recyclerAiQualifiedRecord, recyclerBranddiyPhoto, recyclerCustomerPhoto, recyclerInvitatePhoto, recyclerQualifiedRecord, recyclerSharePhoto, recyclerTrydrinkPhoto, relDisplayCheck, rvRoadShelvesImage, tvAuditRemark, tvAuditStatusName, tvAuditTime, tvAuditorName, tvAuditorRole, tvShelvesElnFacingNum, tvShelvesFacingNum);
        }
        // Runs only after a break. getResourceName turns the stored ID into its full name of the
        // form package:id/entry, so a missing tv_audit_time gives a message ending in
        // :id/tv_audit_time.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the full ID name, not as a
        // null return. Callers of bind or inflate therefore never get a binding with some fields
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
