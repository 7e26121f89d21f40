/*
 * Binds the bbx_fragment_material_home layout to a MaterialHomeViewModel and a
 * MaterialHomeEventHandler, and exposes the collapsing app bar, toolbar, tab texts, refresh
 * layouts, list and other views. The constructor stores each view it is passed, stores many of the
 * same view objects again under position-style names, and then looks up three title-bar views by
 * id in the root. Both names in an aliased pair hold one view object, so a change made through
 * either name shows through the other. The static inflate methods inflate with no parent and cast
 * the result to this type.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeEventHandler;
import com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel;
import cn.com.taldetia.statusbar.FitView;

public abstract class MaterialHomeFragmentBinding extends ViewDataBinding {

	protected MaterialHomeViewModel viewModel;
	protected MaterialHomeEventHandler listener;
	public final AppBarLayout appBar;
	public final CollapsingToolbarLayout collapsingToolbar;
	public final FrameLayout flHeader;
	public final FrameLayout flSearch;
	public final ImageView ivBanner;
	public final ImageFilterView ivAvatar;
	public final ImageView ivBack;
	public final ImageView ivShare;
	public final ImageView ivMore;
	public final ImageView ivSearch;
	public final LinearLayout llTabs;
	public final LinearLayout llMenu;
	public final LinearLayout llContent;
	public final LinearLayout llEmpty;
	public final LinearLayout llBottom;
	public final SmartRefreshLayout refreshLayout;
	public final SmartRefreshLayout smartRefresh;
	public final RecyclerView rvList;
	public final FitView webView;
	public final Toolbar toolbar;
	public final TextView tvTitle;
	public final TextView tvSubtitle;
	public final TextView tvTabOne;
	public final TextView tvTabTwo;
	public final TextView tvTabThree;
	public final TextView tvTabFour;
	public final TextView tvTabFive;
	public final TextView tvTabSix;
	public final TextView tvCount;
	public final TextView tvLabel;
	public final TextView tvHint;
	public final TextView tvAction;
	public final View vDivider;
	public final View vSpacer;
	public final View vShadow;
	public final View vMask;

	/**
	 * Each argument is stored by its parameter position, so the order of the arguments decides
	 * which view every name refers to. Any mix-up also carries into the alias names assigned
	 * below, because they copy these same parameters.
	 */
	protected MaterialHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBar
		, CollapsingToolbarLayout collapsingToolbar
		, FrameLayout flHeader
		, FrameLayout flSearch
		, ImageView ivBanner
		, ImageFilterView ivAvatar
		, ImageView ivBack
		, ImageView ivShare
		, ImageView ivMore
		, ImageView ivSearch
		, LinearLayout llTabs
		, LinearLayout llMenu
		, LinearLayout llContent
		, LinearLayout llEmpty
		, LinearLayout llBottom
		, SmartRefreshLayout refreshLayout
		, SmartRefreshLayout smartRefresh
		, RecyclerView rvList
		, FitView webView
		, Toolbar toolbar
		, TextView tvTitle
		, TextView tvSubtitle
		, TextView tvTabOne
		, TextView tvTabTwo
		, TextView tvTabThree
		, TextView tvTabFour
		, TextView tvTabFive
		, TextView tvTabSix
		, TextView tvCount
		, TextView tvLabel
		, TextView tvHint
		, TextView tvAction
		, View vDivider
		, View vSpacer
		, View vShadow
		, View vMask) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.collapsingToolbar = collapsingToolbar;
		this.flHeader = flHeader;
		this.flSearch = flSearch;
		this.ivBanner = ivBanner;
		this.ivAvatar = ivAvatar;
		this.ivBack = ivBack;
		this.ivShare = ivShare;
		this.ivMore = ivMore;
		this.ivSearch = ivSearch;
		this.llTabs = llTabs;
		this.llMenu = llMenu;
		this.llContent = llContent;
		this.llEmpty = llEmpty;
		this.llBottom = llBottom;
		this.refreshLayout = refreshLayout;
		this.smartRefresh = smartRefresh;
		this.rvList = rvList;
		this.webView = webView;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
		this.tvSubtitle = tvSubtitle;
		this.tvTabOne = tvTabOne;
		this.tvTabTwo = tvTabTwo;
		this.tvTabThree = tvTabThree;
		this.tvTabFour = tvTabFour;
		this.tvTabFive = tvTabFive;
		this.tvTabSix = tvTabSix;
		this.tvCount = tvCount;
		this.tvLabel = tvLabel;
		this.tvHint = tvHint;
		this.tvAction = tvAction;
		this.vDivider = vDivider;
		this.vSpacer = vSpacer;
		this.vShadow = vShadow;
		this.vMask = vMask;
		// read by the bindings: the Impl names these views by their layout position
		this.frameLayout1 = flHeader;
		// These views get no alias and can be reached only by their first name: appBar,
		// collapsingToolbar, flSearch, ivAvatar, ivBack, llMenu, smartRefresh, webView, toolbar
		// and vSpacer.
		this.imageView36 = ivSearch;
		this.imageView37 = ivShare;
		this.imageView39 = ivBanner;
		this.imageView41 = ivMore;
		this.linearLayout7 = llContent;
		this.linearLayout10 = llBottom;
		this.linearLayout13 = llEmpty;
		this.linearLayout25 = llTabs;
		this.loadMoreLayout = refreshLayout;
		this.recyclerView = rvList;
		// The tab aliases do not follow tab order: textView6 is tab one, tvMiniProgram is tab two,
		// textView9 is tab three, textView8 is tab four, tvShare is tab five and textView15 is tab
		// six.
		this.textView6 = tvTabOne;
		this.textView8 = tvTabFour;
		this.textView9 = tvTabThree;
		this.textView11 = tvAction;
		this.textView12 = tvHint;
		this.textView14 = tvCount;
		this.textView15 = tvTabSix;
		this.textView38 = tvLabel;
		this.textView44 = tvSubtitle;
		this.textView46 = tvTitle;
		// tvShare names the TextView tvTabFive and is a different field from ivShare, whose alias
		// is imageView37.
		this.tvShare = tvTabFive;
		this.tvMiniProgram = tvTabTwo;
		this.view17 = vDivider;
		this.view21 = vShadow;
		this.view34 = vMask;
		// findViewById searches the whole root hierarchy and returns null when the id is absent,
		// so each of these three fields is null if the layout lacks that id, and callers must
		// check before using it.
		this.clTitleBar = _root.findViewById(R.id.cl_title_bar);
		// The generic findViewById result is cast to ImageView on assignment, so a view with this
		// id of another type throws ClassCastException during construction.
		this.ivCamera = _root.findViewById(R.id.iv_camera);
		this.ivAlbumClear = _root.findViewById(R.id.iv_album_clear);
	}
	public abstract void setViewModel(@Nullable MaterialHomeViewModel ViewModel);

	public abstract void setListener(@Nullable MaterialHomeEventHandler Listener);
	@NonNull
	public static MaterialHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with the default binding component and no parent, so the root's own layout_
		// attributes are not applied until it is placed in a container.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static MaterialHomeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
		return ((MaterialHomeFragmentBinding)inflateInternal(inflater, R.layout.bbx_fragment_material_home, null, false, bindingComponent));
	}

	/**
	 * The title bar views the fragment restyles on scroll. This binding's Impl takes no views for
	 * them, so they are looked up in the layout by id.
	 */
	public final View clTitleBar;
	public final ImageView ivCamera;
	public final ImageView ivAlbumClear;

	// read by the bindings: the same views under the names the Impl uses (by their slot in the layout)
	public final FrameLayout frameLayout1;
	public final ImageView imageView36;
	public final ImageView imageView37;
	public final ImageView imageView39;
	public final ImageView imageView41;
	public final LinearLayout linearLayout7;
	public final LinearLayout linearLayout10;
	public final LinearLayout linearLayout13;
	public final LinearLayout linearLayout25;
	public final SmartRefreshLayout loadMoreLayout;
	public final RecyclerView recyclerView;
	public final TextView textView6;
	public final TextView textView8;
	public final TextView textView9;
	public final TextView textView11;
	public final TextView textView12;
	public final TextView textView14;
	public final TextView textView15;
	public final TextView textView38;
	public final TextView textView44;
	public final TextView textView46;
	public final TextView tvShare;
	public final TextView tvMiniProgram;
	public final View view17;
	public final View view21;
	public final View view34;
}
