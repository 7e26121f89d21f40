/*
 * Shows a two-level picker panel for live-stream face beautification and audio effects, stores
 * each choice in SharedPreferences and forwards it to a BeautyController. initData reads the saved
 * values, builds the option lists and fills the first-level tabs. A tab click calls
 * setSecondPickerType, which loads the option list and wires the item clicks to setPickerEffect
 * (face) or setAudio (audio). The seek bar listener writes the level back to the 16x24
 * mSzSeekBarValue table, the cached fields and the preferences. The proxy can be set at any time:
 * the face setters skip it while it is null, but setAudio calls it directly.
 */
package cn.com.taldetia.live.widght.beauty;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.taldetia.live.R;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import live.binding.LiveBeautyPanelBindingBase;

public class BeautyPanel extends FrameLayout implements SeekBar.OnSeekBarChangeListener , View.OnClickListener {

    /**
     * Style codes match the positions of the smooth and natural entries in mBeautyDataList, so a
     * list position can be used directly as a style code.
     */
    public final static int BEAUTYPARAM_live_beauty_STYLE_SMOOTH = 0;
    public final static int BEAUTYPARAM_live_beauty_STYLE_NATURAL = 1;
    public static final int BEAUTY_LEVEL_ZERO = 0;
    public static final int BEAUTY_LEVEL_ONE = 1;
    public static final int BEAUTY_LEVEL_TWO = 2;
    public static final int BEAUTY_LEVEL_THREE = 3;
    public static final int BEAUTY_LEVEL_FOUR = 4;
    public static final int BEAUTY_LEVEL_FIVE = 5;
    public static final int BEAUTY_LEVEL_SIX = 6;
    public static final int BEAUTY_LEVEL_SEVEN = 7;
    public static final int BEAUTY_LEVEL_EIGHT = 8;
    public static final int BEAUTY_LEVEL_NINE = 9;
    public static final int BEAUTY_LEVEL_TEN = 10;
    /**
     * SharedPreferences keys. initDefault reads them, and the setters and onProgressChanged write
     * them as values change.
     */
    public static final String KEY_SHARE_STYLE = "style";
    public static final String KEY_SHARE_PI_TU = "pi_tu";
    public static final String KEY_SHARE_WHITE = "white";
    public static final String KEY_SHARE_RUDDY = "ruddy";
    public static final String KEY_SHARE_FILTER = "filter";
    public static final String KEY_SHARE_FILTER_VALUE = "filter_value";
    public static final String KEY_SHARE_REVERBERATION = "reverberation";
    public static final String KEY_SHARE_CHANGE = "change";
    /**
     * The inflated layout holds the pickers, the seek bar, its value label and the reset button.
     */
    private LiveBeautyPanelBindingBase binding;

    /**
     * Working copies of the persisted values. initDefault reloads them, and they pick which item
     * is highlighted when a list is shown again.
     */
    private int style;
    private int piTuLevel;
    private int whiteLevel;
    private int ruddyLevel;
    private int filterType;
    private int filterLevel;
    private int reverberation;
    private int change;


    /**
     * 滤镜基础档位
     */
    private final int mFilterBasicLevel = 5;
    /**
     * 美颜基础档位
     */
    private final int mBeautyBasicLevel = 4;
    /**
     * 美白基础档位
     */
    private final int mWhiteBasicLevel = 1;
    /**
     * 红润基础档位
     */
    private final int mRuddyBasicLevel = 0;


    private Context mContext;
    private BeautyParams mBeautyParams;
    private String[] mBeautyStyleString;
    private String[] mAudioStyleString;

    /**
     * Receiver of every effect change. It stays null until setProxy is called.
     */
    private BeautyController mProxy;

    /**
     * 当前设置类型 是美颜设置还是音效设置
     */
    private int mSettingType = SETTING_FACE_TYPE;
    /**
     * SETTING_FACE_TYPE picks the beauty/filter tab labels and SETTING_AUDIO_TYPE picks the
     * reverberation/voice-change labels.
     */
    public static final int SETTING_FACE_TYPE = 0;
    public static final int SETTING_AUDIO_TYPE = 1;

    /**
     * 当前二级美颜设置类型,取值
     */
    private int mSecondGradleType = ITEM_TYPE_BEAUTY;
    /**
     * Within face mode these double as the row index into mSzSeekBarValue and the tab position.
     */
    public static final int ITEM_TYPE_BEAUTY = 0;
    public static final int ITEM_TYPE_FILTTER = 1;
    /**
     * Position in the right-hand beauty list, or -1 when nothing there is chosen, in which case
     * the seek bar is hidden. setSettingType resets it to -1.
     */
    private int rightSelect = -1;


    /**
     * 一级数据集合
     */
    private ArrayList<String> mFirstGradleArrayString = new ArrayList<>();
    /**
     * Items shown in the right-hand list under the beauty tab. Their third-level index is their
     * position plus 2, after the two styles.
     */
    private ArrayList<BeautyOption> mDataList;
    private ArrayList<BeautyOption> mReverberationList;
    private ArrayList<BeautyOption> mChangeList;
    private ArrayList<BeautyOption> mBeautyDataList;
    private ArrayList<BeautyOption> mFilterBeautyDataList;
    /**
     * 当前二级数据集合
     */
    private ArrayList<BeautyOption> beautyDataList;

    private IconTextAdapter mItemAdapter;
    private IconTextAdapter mItem2Adapter;

    /**
     * 当前三级美颜设置类型
     */
    private int mThirdGradleIndex = 0;

    /**
     * 二级美颜选择集合
     * 各个可选类型的值放在一起，以便于切换
     */
    private int[][] mSzSeekBarValue = null;

    /**
     * Last third-level position chosen under each second-level type. setPickerEffect writes it,
     * and the index is the second-level position.
     */
    private int[] mSzSecondGradleIndex = new int[16];

    /**
     * Rebuilt on every setFirstPickerType call, and its click handler reads its count.
     */
    private ArrayAdapter<String> mFirstGradleAdapter;

    /**
     * The category string arrays must be loaded before initView, because initView ends in
     * setFirstPickerType, which copies them into the tab list.
     */
    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mBeautyParams = new BeautyParams();
        mBeautyStyleString = context.getResources().getStringArray(R.array.live_beauty_category);
        mAudioStyleString = context.getResources().getStringArray(R.array.live_audio_category);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with attachToRoot false and then added as the single child
        // through addView.
        binding = LiveBeautyPanelBindingBase.inflate(inflater, BeautyPanel.this,false);
        addView(binding.getRoot());
        initView();

    }

    /**
     * The stream is opened only so that the TypedValue gets the resource's density. Setting
     * inTargetDensity to that same density makes the decode keep the resource's own pixel size and
     * not scale it to the screen density.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        InputStream stream = resources.openRawResource(id, value);
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    /**
     * Beauty tab data: the two styles on the left, and on the right the three adjustable items
     * that map to third-level indices 2, 3 and 4.
     */
    private void initBeautyData() {
        // 美颜二级菜单
        mBeautyDataList = new ArrayList<BeautyOption>();
        mBeautyDataList.add(new BeautyOption(R.drawable.ic_beauty_smooth, getResources().getString(R.string.live_beauty_pannel_style_smooth)));
        mBeautyDataList.add(new BeautyOption(R.drawable.ic_beauty_natural, getResources().getString((R.string.live_beauty_pannel_style_natural))));
        // 实际的美颜选项列表
        mDataList = new ArrayList<>();
        mDataList.add(new BeautyOption(R.drawable.ic_beauty_pitu, getResources().getString(R.string.live_beauty_pannel_style_pitu)));
        mDataList.add(new BeautyOption(R.drawable.ic_beauty_white, getResources().getString(R.string.live_beauty_pannel_white)));
        mDataList.add(new BeautyOption(R.drawable.ic_beauty_ruddy, getResources().getString(R.string.live_beauty_pannel_ruddy)));
    }

    /**
     * Voice-change options. Their list positions are the values setAudio stores under
     * KEY_SHARE_CHANGE.
     */
    private void initChange(){
        mChangeList = new ArrayList<>();
        mChangeList.add(new BeautyOption(R.drawable.yuansheng, mContext.getString(R.string.live_yuansheng)));
        mChangeList.add(new BeautyOption(R.drawable.xionghaizi, mContext.getString(R.string.live_xionghaizi)));
        mChangeList.add(new BeautyOption(R.drawable.luoli, mContext.getString(R.string.live_luoli)));
        mChangeList.add(new BeautyOption(R.drawable.dashu, mContext.getString(R.string.live_dashu)));
        mChangeList.add(new BeautyOption(R.drawable.zhongjinshu, mContext.getString(R.string.live_zhongjinshu)));
        mChangeList.add(new BeautyOption(R.drawable.ganmao, mContext.getString(R.string.live_ganmao)));
        mChangeList.add(new BeautyOption(R.drawable.waiguoren, mContext.getString(R.string.live_waiguoren)));
        mChangeList.add(new BeautyOption(R.drawable.kunshou, mContext.getString(R.string.live_kunshou)));
        mChangeList.add(new BeautyOption(R.drawable.feizai, mContext.getString(R.string.live_feizhai)));
        mChangeList.add(new BeautyOption(R.drawable.qiangdianliu, mContext.getString(R.string.live_qiangdianliu)));
        mChangeList.add(new BeautyOption(R.drawable.jixie, mContext.getString(R.string.live_zhongjixie)));
        mChangeList.add(new BeautyOption(R.drawable.kongling, mContext.getString(R.string.live_kongling)));
    }

    /**
     * Sets mSzSeekBarValue to null so that initSeekBarValue later rebuilds it from the values
     * initDefault has just read. The lists must be built before setFirstPickerType, because tab
     * clicks hand them to the adapters.
     */
    private void initData() {
        mSzSeekBarValue = null;
        initDefault();
        initBeautyData();
        initFilterData();
        initReverberation();
        initChange();
        setFirstPickerType();
    }

    /**
     * When no value is stored, the defaults are style 0, the three beauty levels at 4, and filter,
     * filter level, reverberation and change at 0.
     */
    private void initDefault(){
        style = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_STYLE, 0);
        piTuLevel = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_PI_TU, 4);
        whiteLevel = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_WHITE, 4);
        ruddyLevel = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_RUDDY, 4);
        filterType = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_FILTER, 0);
        filterLevel = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_FILTER_VALUE, 0);
        reverberation = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_REVERBERATION, 0);
        change = SharedPreferencesUtil.getInt(mContext, KEY_SHARE_CHANGE, 0);

    }

    /**
     * Filter options in the order of the indices used by getFilterBitmapByIndex. Position 0 is the
     * plain option, for which that method returns null.
     */
    private void initFilterData() {
        mFilterBeautyDataList = new ArrayList<>();
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.normal, mContext.getString(R.string.live_yuantu)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.biaozhun, getResources().getString(R.string.live_beauty_setting_pannel_filter_standard)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.yinghong, getResources().getString(R.string.live_beauty_setting_pannel_filter_cheery)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.yunshang, getResources().getString(R.string.live_beauty_setting_pannel_filter_cloud)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.chunzhen, getResources().getString(R.string.live_beauty_setting_pannel_filter_pure)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.bailan, getResources().getString(R.string.live_beauty_setting_pannel_filter_orchid)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.yuanqi, getResources().getString(R.string.live_beauty_setting_pannel_filter_vitality)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.chaotuo, getResources().getString(R.string.live_beauty_setting_pannel_filter_super)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.xiangfen, getResources().getString(R.string.live_beauty_setting_pannel_filter_fragrance)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.fwhite, getResources().getString(R.string.live_beauty_setting_pannel_filter_white)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.langman, getResources().getString(R.string.live_beauty_setting_pannel_filter_romantic)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.qingxin, getResources().getString(R.string.live_beauty_setting_pannel_filter_fresh)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.weimei, getResources().getString(R.string.live_beauty_setting_pannel_filter_beautiful)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.fennen, getResources().getString(R.string.live_beauty_setting_pannel_filter_pink)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.huaijiu, getResources().getString(R.string.live_beauty_setting_pannel_filter_reminiscence)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.landiao, getResources().getString(R.string.live_beauty_setting_pannel_filter_blues)));
        mFilterBeautyDataList.add(new BeautyOption(R.drawable.qingliang, getResources().getString(R.string.live_beauty_setting_pannel_filter_cool)));
    }

    /**
     * Reverberation options. Their list positions are the values setAudio stores under
     * KEY_SHARE_REVERBERATION.
     */
    private void initReverberation(){
        mReverberationList = new ArrayList<>();
        mReverberationList.add(new BeautyOption(R.drawable.yuansheng, mContext.getString(R.string.live_yuansheng)));
        mReverberationList.add(new BeautyOption(R.drawable.ktv, mContext.getString(R.string.live_ktv)));
        mReverberationList.add(new BeautyOption(R.drawable.xiaofangjian, mContext.getString(R.string.live_xiaofangjian)));
        mReverberationList.add(new BeautyOption(R.drawable.dahuitang, mContext.getString(R.string.live_dahuitang)));
        mReverberationList.add(new BeautyOption(R.drawable.dichen, mContext.getString(R.string.live_dichen)));
        mReverberationList.add(new BeautyOption(R.drawable.hongliang, mContext.getString(R.string.live_hongliang)));
        mReverberationList.add(new BeautyOption(R.drawable.jinshu, mContext.getString(R.string.live_jinshusheng)));
        mReverberationList.add(new BeautyOption(R.drawable.cixing, mContext.getString(R.string.live_cixing)));
    }

    /**
     * 初始化各个可选类型对应的SeekBar数值
     * 用以在切换类型时刷新显示
     */
    private void initSeekBarValue() {
        // The table is built once after each initData call, and the many call sites go through
        // this guard. Row 1 keeps a level per filter index and row 0 keeps the beauty levels at
        // indices 2 to 4.
        if (mSzSeekBarValue == null) {
            mSzSeekBarValue = new int[16][24];
            // Every row has length 24, so this fills row 1 indices 1 to 23 with mFilterBasicLevel
            // (5) whatever mSecondGradleType is. The lines below then override indices 0 to 7.
            for (int i = 1; i < mSzSeekBarValue[mSecondGradleType].length; i++) {
                mSzSeekBarValue[1][i] = mFilterBasicLevel;
            }
            mSzSeekBarValue[1][0] = 0;
            mSzSeekBarValue[1][1] = 4;
            mSzSeekBarValue[1][2] = 8;
            mSzSeekBarValue[1][3] = 8;
            mSzSeekBarValue[1][4] = 8;
            mSzSeekBarValue[1][5] = 10;
            mSzSeekBarValue[1][6] = 8;
            mSzSeekBarValue[1][7] = 10;

            // The saved level replaces the default for the saved filter. For example, filterType 3
            // with filterLevel 0 turns [1][3] from 8 into 0.
            mSzSeekBarValue[1][filterType] = filterLevel;

            // Indices 0 and 1 are the style entries, which have no slider. Their 4s are passed as
            // progress but setBeautyStyle ignores it for positions below 2.
            mSzSeekBarValue[0][0] = 4;
            mSzSeekBarValue[0][1] = 4;
            mSzSeekBarValue[0][2] = piTuLevel;
            mSzSeekBarValue[0][3] = whiteLevel;
            mSzSeekBarValue[0][4] = ruddyLevel;
        }
    }

    /**
     * The reset button is the only click handler attached here. The tab and list handlers are
     * attached later by the picker setup methods.
     */
    private void initView() {
        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.seekbarValue.setTextColor(ContextCompat.getColor(mContext,R.color.live_colorRed));

        mItemAdapter = new IconTextAdapter(mContext);
        mItemAdapter.setTextColor(ContextCompat.getColor(mContext,R.color.live_colorRed));
        mItem2Adapter = new IconTextAdapter(mContext);
        mItem2Adapter.setTextColor(ContextCompat.getColor(mContext,R.color.live_colorRed));

        ViewListenerUtil.setWrappedOnClickListener(binding.resetButton,v -> clear());
        initData();
    }

    /**
     * 在设置界面主动点击清空按钮，将所有参数清空，恢复默认值
     */
    public void clear() {
        // Only the parameter object is reset without a proxy. Controller calls, preference writes
        // and the panel rebuild all need mProxy to be non-null.
        mBeautyParams = new BeautyParams();
        if (mProxy != null) {
            // Index 0 gives a null bitmap, because getFilterBitmapByIndex has no case for 0.
            mProxy.setMaterial(getFilterBitmapByIndex(0), 0);
            mProxy.setIntensity(0);
            mProxy.setBeautyStyle(BEAUTYPARAM_live_beauty_STYLE_SMOOTH);
            mProxy.setRuddy(4);
            mProxy.setSmoothing(mBeautyBasicLevel);
            mProxy.setEyeEnlarge(4);

            // The reverberation and change keys are not written here, so the audio choices survive
            // a reset.
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_STYLE, BEAUTYPARAM_live_beauty_STYLE_SMOOTH);
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_PI_TU, mBeautyBasicLevel);
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_WHITE, 4);
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_RUDDY, 4);
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_FILTER, 0);
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_FILTER_VALUE, 0);

            // This reloads the defaults just written and returns the panel to the face tabs with
            // no right-hand item chosen.
            setSettingType(SETTING_FACE_TYPE);
        }
    }

    /**
     * type is the audio tab position (0 reverberation, 1 voice change) and select is the item
     * position. Unlike the face setters there is no mProxy null check, so setProxy must have been
     * called first.
     */
    private void setAudio(int type, int select) {
        if (type == 0) {
            reverberation = select;
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_REVERBERATION, select);
            mProxy.setFaceThin(select);
        } else {
            change = select;
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_CHANGE, select);
            mProxy.setWhitening(select);
        }
    }

    /**
     * Positions 0 and 1 choose a style and leave the seek bar as it is. Positions 2 to 4 show the
     * slider and set it to the stored level.
     */
    private void setBeautyStyle(int position, int progress) {

        if (position < 2) {
            mBeautyParams.beautyStyle = position;
            style = position;
            SharedPreferencesUtil.putInt(mContext, KEY_SHARE_STYLE, position);
            if (mProxy != null) mProxy.setBeautyStyle(position);
        } else {

            binding.seekBar.setVisibility(VISIBLE);
            binding.seekbarValue.setVisibility(VISIBLE);

            mThirdGradleIndex = position;
            // SeekBar notifies its listener when the value changes, even from code, so
            // onProgressChanged may also persist this level.
            binding.seekBar.setProgress(progress);
            mBeautyParams.beautyLevel = progress;
            if (mProxy != null) {
                if (position == 2) mProxy.setRuddy(progress);
                else if (position == 3) mProxy.setSmoothing(progress);
                else if (position == 4) mProxy.setEyeEnlarge(progress);
            }
        }
    }

    /**
     * The filter level is not set here. setPickerEffect sets the slider progress right after this,
     * and that drives the level through onProgressChanged.
     */
    private void setFilter(int position) {
        Bitmap bitmap = getFilterBitmapByIndex(position);
        mBeautyParams.filterBitmap = bitmap;
        mBeautyParams.filterIndex = position;
        filterType = position;
        SharedPreferencesUtil.putInt(mContext, KEY_SHARE_FILTER, position);
        if (mProxy != null) mProxy.setMaterial(bitmap, position);
    }

    /**
     * 设置一级内容
     */
    private void setFirstPickerType() {
        // Rebuilding from a cleared list means switching setting type replaces the tabs and does
        // not append to them.
        mFirstGradleArrayString.clear();
        if (mSettingType == SETTING_FACE_TYPE) {
            mFirstGradleArrayString.addAll(Arrays.asList(mBeautyStyleString));
        } else {
            mFirstGradleArrayString.addAll(Arrays.asList(mAudioStyleString));
        }
        // Resource id 0 is passed because getView inflates its own item layout, so the adapter's
        // default inflation is never used.
        mFirstGradleAdapter = new ArrayAdapter<String>(mContext, 0, mFirstGradleArrayString) {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                String data = getItem(position);
                if (convertView == null)
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.live_beauty_tab_item, parent, false);
                LinearLayout llBeautyContainer = (LinearLayout) convertView.findViewById(R.id.ll_beauty_container);
                // The tag carries the position so that the click handler reads which tab it
                // belongs to from the view, not from the captured parameter.
                llBeautyContainer.setTag(position);
                TextView tvType = (TextView) convertView.findViewById(R.id.tv_tab_name);
                tvType.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                tvType.setText(data);
                ViewListenerUtil.setWrappedOnClickListener(llBeautyContainer,v -> {
                    int pos = (int) v.getTag();
                    //设置item选中状态
                    ViewGroup viewGroup = (ViewGroup) binding.horizontalPickerFirst.getChildAt(0);
                    for (int i = 0; i < mFirstGradleAdapter.getCount(); i++) {
                        View view = viewGroup.getChildAt(i);
                        if (view instanceof LinearLayout) {
                            if (i == pos) {//选中
                                ((TextView) ((LinearLayout) view).getChildAt(0)).setTextColor(ContextCompat.getColor(mContext,R.color.color_white));
                                ((LinearLayout) view).getChildAt(1).setVisibility(View.VISIBLE);
                            } else {
                                ((TextView) ((LinearLayout) view).getChildAt(0)).setTextColor(ContextCompat.getColor(mContext,R.color.text_gray_999));
                                ((LinearLayout) view).getChildAt(1).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    setSecondPickerType(pos);
                });
                return convertView;
            }
        };
        binding.horizontalPickerFirst.setAdapter(mFirstGradleAdapter);
        // Requests the first tab when the panel is built or rebuilt.
        binding.horizontalPickerFirst.setClicked(0);
    }

    /**
     * 设置三级内容
     *
     * @param secondPosition 二级位置
     * @param position 三级位置
     */
    private void setPickerEffect(int secondPosition, int position) {
        // The table must exist before it is read below.
        initSeekBarValue();
        mSzSecondGradleIndex[secondPosition] = position;
        switch (secondPosition) {
            case 0:
                // The stored level is passed along, but setBeautyStyle uses it only for positions
                // 2 and above.
                setBeautyStyle(position, mSzSeekBarValue[secondPosition][position]);
                break;

            case 1:
                // This index tells onProgressChanged which table cell to update. For example,
                // choosing filter 5 sets the slider to [1][5] = 10, and the listener then saves
                // filter_value 10 and calls setIntensity(10).
                mThirdGradleIndex = position;
                setFilter(position);

                binding.seekBar.setVisibility(VISIBLE);
                binding.seekbarValue.setVisibility(VISIBLE);

                binding.seekBar.setProgress(mSzSeekBarValue[secondPosition][position]);

                break;

        }
    }
    /**
     * Callback shape for a picked item: the option and its position in the list.
     */
    public interface ItemClickListener {
        void onItemClick(BeautyOption t, int pos);
    }
    /**
     * 设置二级内容
     */
    private void setSecondPickerType(int position) {
        // The position must be stored first, because the item click lambdas below read
        // mSecondGradleType when they run, not when they are created.
        mSecondGradleType = position;
        beautyDataList = null;
        if (mSettingType == SETTING_FACE_TYPE) {
            binding.seekContainer.setVisibility(VISIBLE);
            binding.resetButton.setVisibility(VISIBLE);
            switch (position) {
                case ITEM_TYPE_BEAUTY:
                    beautyDataList = mBeautyDataList;
                    binding.rightContainer.setVisibility(VISIBLE);
                    binding.divider.setVisibility(VISIBLE);
                    break;
                case ITEM_TYPE_FILTTER:
                    beautyDataList = mFilterBeautyDataList;
                    binding.rightContainer.setVisibility(GONE);
                    binding.divider.setVisibility(GONE);
                    break;
            }
        } else {
            // In audio mode the slider, reset button and right list are hidden, because audio
            // choices are single picks with no level.
            binding.resetButton.setVisibility(GONE);
            binding.seekContainer.setVisibility(GONE);
            binding.rightContainer.setVisibility(GONE);
            binding.divider.setVisibility(GONE);
            switch (position) {
                case 0:
                    beautyDataList = mReverberationList;
                    break;
                case 1:
                    beautyDataList = mChangeList;
                    break;
            }
        }
        //更新二级列表
        mItemAdapter.addAll(beautyDataList);
        // In face mode a left-list click becomes a third-level pick in the current row. In audio
        // mode the tab position (0 or 1) tells setAudio which setting to change.
        mItemAdapter.setOnItemClickListener((t, pos) -> {
            if (mSettingType == SETTING_FACE_TYPE) {
                if (mSecondGradleType == ITEM_TYPE_BEAUTY || mSecondGradleType == ITEM_TYPE_FILTTER) {
                    setPickerEffect(mSecondGradleType, pos);
                }
            }else {
                setAudio(mSecondGradleType, pos);
            }
        });
        // Right-list positions are shifted by 2 so that pitu, white and ruddy land on table
        // indices 2, 3 and 4 after the two styles. For example, pos 1 becomes index 3.
        mItem2Adapter.setOnItemClickListener((t, pos) -> {
            if (mSecondGradleType == 0) {
                rightSelect = pos;
                setPickerEffect(mSecondGradleType, pos + 2);
            }
        });
        mItem2Adapter.addAll(mDataList);
        binding.leftContainer.setAdapter(mItemAdapter);
        // Highlights the saved choice again in each mode: style or filter in face mode, and
        // reverberation or change in audio mode.
        if (mSettingType == SETTING_FACE_TYPE) {
            if (mSecondGradleType == ITEM_TYPE_BEAUTY) {
                binding.leftContainer.setClicked(style);
                binding.rightContainer.setAdapter(mItem2Adapter);
                // With no right-hand pick there is no slider target, so the slider is hidden and
                // the right adapter's selection is cleared to -1.
                if (rightSelect == -1) {
                    binding.seekBar.setVisibility(INVISIBLE);
                    binding.seekbarValue.setVisibility(INVISIBLE);
                    mItem2Adapter.setmSelectPos(-1);
                    mItem2Adapter.notifyDataSetChanged();
                } else {
                    binding.rightContainer.setClicked(rightSelect);
                }
            } else {
                binding.leftContainer.setClicked(filterType);
            }
        } else {
            if (mSecondGradleType == 0) {
                binding.leftContainer.setClicked(reverberation);
            } else {
                binding.leftContainer.setClicked(change);
            }
        }
    }

    /**
     * 根据滤镜索引获取对应的 Bitmap
     */
    public Bitmap getFilterBitmapByIndex(int index) {
        // Indices 1 to 17 map to filter images, and index 0 or any other value returns null.
        Bitmap bitmap = null;
        switch (index) {
            case 1:
                bitmap = decodeResource(getResources(), R.drawable.filter_biaozhun);
                break;
            case 2:
                bitmap = decodeResource(getResources(), R.drawable.filter_yinghong);
                break;
            case 3:
                bitmap = decodeResource(getResources(), R.drawable.filter_yunshang);
                break;
            case 4:
                bitmap = decodeResource(getResources(), R.drawable.filter_chunzhen);
                break;
            case 5:
                bitmap = decodeResource(getResources(), R.drawable.filter_bailan);
                break;
            case 6:
                bitmap = decodeResource(getResources(), R.drawable.filter_yuanqi);
                break;
            case 7:
                bitmap = decodeResource(getResources(), R.drawable.filter_chaotuo);
                break;
            case 8:
                bitmap = decodeResource(getResources(), R.drawable.filter_xiangfen);
                break;
            case 9:
                bitmap = decodeResource(getResources(), R.drawable.filter_white);
                break;
            case 10:
                bitmap = decodeResource(getResources(), R.drawable.filter_langman);
                break;
            case 11:
                bitmap = decodeResource(getResources(), R.drawable.filter_qingxin);
                break;
            case 12:
                bitmap = decodeResource(getResources(), R.drawable.filter_weimei);
                break;
            case 13:
                bitmap = decodeResource(getResources(), R.drawable.filter_fennen);
                break;
            case 14:
                bitmap = decodeResource(getResources(), R.drawable.filter_huaijiu);
                break;
            case 15:
                bitmap = decodeResource(getResources(), R.drawable.filter_landiao);
                break;
            case 16:
                bitmap = decodeResource(getResources(), R.drawable.filter_qingliang);
                break;
            case 17:
                bitmap = decodeResource(getResources(), R.drawable.filter_rixi);
                break;
            default:
                break;
        }
        return bitmap;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the panel's own slider id is handled here.
        if (seekBar.getId() == R.id.sb_view) {
            if (mSecondGradleType == ITEM_TYPE_BEAUTY) {
                String text;
                // Indices below the current list size name a left-list item. Higher indices name
                // right-list items after the offset of 2, for example index 4 with two styles
                // gives mDataList[2], ruddy.
                if (mThirdGradleIndex < beautyDataList.size()) {
                    text = beautyDataList.get(mThirdGradleIndex).label;
                } else {
                    text = mDataList.get(mThirdGradleIndex - 2).label;
                }
                // The branch is chosen by comparing label text, so all of the labels must stay
                // distinct.
                if (text.equals(getResources().getString(R.string.live_beauty_pannel_style_smooth))) {
                    mBeautyParams.beautyStyle = 0;
                    if (mProxy != null) mProxy.setBeautyStyle(0);
                } else if (text.equals(getResources().getString(R.string.live_beauty_pannel_style_natural))) {
                    mBeautyParams.beautyStyle = 1;
                    if (mProxy != null) mProxy.setBeautyStyle(1);
                } else if (text.equals(getResources().getString(R.string.live_beauty_pannel_style_pitu))) {
                    // This can run before any pick has built the table, so the guard is called
                    // here as well.
                    initSeekBarValue();
                    //记录当前三级美颜选择的进度
                    mSzSeekBarValue[mSecondGradleType][mThirdGradleIndex] = progress;
                    binding.seekbarValue.setText(String.valueOf(progress));
                    mBeautyParams.beautyLevel = progress;
                    piTuLevel = progress;
                    SharedPreferencesUtil.putInt(mContext, KEY_SHARE_PI_TU, progress);
                    if (mProxy != null) mProxy.setRuddy(progress);
                } else if (text.equals(getResources().getString(R.string.live_beauty_pannel_white))) {
                    initSeekBarValue();
                    mSzSeekBarValue[mSecondGradleType][mThirdGradleIndex] = progress;
                    binding.seekbarValue.setText(String.valueOf(progress));
                    mBeautyParams.whiteLevel = progress;
                    whiteLevel = progress;
                    SharedPreferencesUtil.putInt(mContext, KEY_SHARE_WHITE, progress);
                    if (mProxy != null) mProxy.setSmoothing(progress);
                } else if (text.equals(getResources().getString(R.string.live_beauty_pannel_ruddy))) {
                    initSeekBarValue();
                    mSzSeekBarValue[mSecondGradleType][mThirdGradleIndex] = progress;
                    binding.seekbarValue.setText(String.valueOf(progress));
                    mBeautyParams.ruddyLevel = progress;
                    ruddyLevel = progress;
                    SharedPreferencesUtil.putInt(mContext, KEY_SHARE_RUDDY, progress);
                    if (mProxy != null) mProxy.setEyeEnlarge(progress);
                }
            } else if (mSecondGradleType == ITEM_TYPE_FILTTER) {
                // For filters mThirdGradleIndex is the filter index, so the level is kept per
                // filter, while the saved preference holds only the latest one.
                initSeekBarValue();
                mSzSeekBarValue[mSecondGradleType][mThirdGradleIndex] = progress;
                binding.seekbarValue.setText(String.valueOf(progress));
                filterLevel = progress;
                SharedPreferencesUtil.putInt(mContext, KEY_SHARE_FILTER_VALUE, progress);
                if (mProxy != null) mProxy.setIntensity(progress);
            }
        }
    }

    /**
     * Switching mode clears the right-hand selection and runs initData fully, reloading
     * preferences and rebuilding the table, the lists and the tabs.
     */
    public void setSettingType(int type) {
        mSettingType = type;
        rightSelect = -1;
        initData();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Until this is called, face changes update only local state and preferences.
     */
    public void setProxy(BeautyController proxy) {
        this.mProxy = proxy;
    }
}
