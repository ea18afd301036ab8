/*
 * Draws a coin's price history on two stacked chart surfaces and overlays order, trace, loss-cut,
 * guide and back lines on it. The upper surface holds a candle or plain line series plus two
 * moving-average lines, and the lower one holds a band, column or line series built from volume.
 * Data arrives through LiveData observers on the activity's CoinDetailVM, OrderViewModel and
 * UserOrderDetailViewModel and on the fragment's own ChartVM. setChartData clears and rebuilds
 * every series, then replays the stored run detail, AoTraceDrop and chain order so their
 * annotations match the new candles. Annotations are kept in one AnnotationCollection per kind,
 * indexed by type number in two maps, and updateChartLines copies the selected kinds onto the
 * price chart. The call order matters: onCreateView runs init, onViewCreated builds the axes and
 * modifiers, and only then does onActivityCreated register the observers that draw.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.model.dataSeries.OhlcDataSeries;
import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.model.dataSeries.XyyDataSeries;
import com.ixvevio.charting.modifiers.AxisDragModifierBase;
import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.modifiers.ModifierGroup;
import com.ixvevio.charting.modifiers.TooltipModifier;
import com.ixvevio.charting.modifiers.ZoomPanModifier;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint;
import com.ixvevio.charting.visuals.annotations.LabelPlacement;
import com.ixvevio.charting.visuals.annotations.TextAnnotation;
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultOhlcSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultXySeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.OhlcSeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.XySeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.OhlcSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.XySeriesTooltip;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.utility.ListUtil;
import app.listeners.fragments.DoubleValueFunc;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.RangeClipMode;
import com.ixvevio.drawing.canvas.RenderSurface;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.extensions.builders.PenStyleBuilder;
import com.ixvevio.extensions.builders.RenderableSeriesBuilder;
import com.ixvevio.extensions.builders.IxveVioBuilder;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ChainOrderForChart;
import com.evtelor.heartnumber.coinDetail.models.ManualSecondOrder;
import com.evtelor.heartnumber.coinDetail.ixvevio.CustomLabelProvider;
import com.evtelor.heartnumber.coinDetail.ixvevio.MovingAverage;
import com.evtelor.heartnumber.coinDetail.ixvevio.PriceSeries;
import com.evtelor.heartnumber.coinDetail.viewmodels.ChartVM;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.local.ShowChartLineType;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.AoTraceRise;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.ChartData;
import com.evtelor.heartnumber.data.remote.ChartPeriod;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.databinding.FragmentChartBinding;
import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.dialog.SearchCoinDialog;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderDetailViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Almost all state lives in fields that the LiveData observers and click handlers read and
 * overwrite in turn. priceData, sophyRunDetail, guideLine and chainOrderForChart are kept so that
 * a later redraw (new period, scale or currency) can rebuild the annotations from them.
 */
public class ChartFragment extends BaseFragment {

    /**
     * Y axis ids. Series and annotations find their axis by these strings, so they must match the
     * ids given in initXYaxes.
     */
    private static final String PRICES = "Prices";
    private static final String VOLUME = "Volume";

    /**
     * Values for showAuxLine. TRADING_LINE shows only the shorter moving average and TREND_LINE
     * only the longer one; any other value, including the initial 0, shows both.
     */
    public static final int TRADING_LINE =1;
    public static final int TREND_LINE = 2;

    private String symbol;
    private String exchange;
    private String market;

    private IxveVioBuilder ixveVioBuilder;

    private ChartVM mViewModel;

    public FragmentChartBinding viewBinding;
    private IxveVioSurface priceChart, volumeChart;
    private ViewGroup.LayoutParams priceChartLayoutParams, volumeChartLayoutParams;
    public NumericAxis auxAxis;

    public BasePopupWindow basePopupWindow;

    /**
     * Marker for "every kind of line": when it is the first entry passed to getChartLines, every
     * collection in both maps is taken.
     */
    public final int ALL = 0;
    /**
     * Number of zoom scales offered by showScalePeriod; scalePeriod starts at CHART_PERIOD_SCALE -
     * 1, the last entry.
     */
    private final int CHART_PERIOD_SCALE =6;
    /**
     * A series with fewer candles than this is treated as empty in setChartData. The same value is
     * the smallest X visible range the X axis will zoom to.
     */
    private final int CHART_MIN_SIZE = 10 ;
    private final int LINE_THICKNESS = 1;
    private final float LINE_THCIKNESS_THIN = 0.5f;

    //Chart Period
    public OnClick clickHandler;
    /**
     * Index of the chart period, bound to the layout. setChartData writes requestPeriod into it
     * only once the new data has arrived, so the selector keeps showing the old period while a
     * load is running.
     */
    public ObservableInt chartPeriod = new ObservableInt(0);
    public ObservableInt scalePeriod = new ObservableInt(0);
    //Line
    public int predictedLineType = 0;
    public boolean isGuidelineEnabled = true;
    /**
     * Back-line data keyed by BackLineData.getPeriodKey, so updateBackLine picks the entry for the
     * current chart period.
     */
    private HashMap<String, BackLineData.BackLine> backLines;
    public int backLineColor = 0;
    /**
     * Type numbers currently shown as horizontal and vertical annotations. They survive between
     * calls and are only cleared by updateChartLines when isChangeByTimeSelection is false.
     */
    public HashSet<Integer> horizontalLineTypes = new HashSet<>();
    public HashSet<Integer> verticalLineTypes = new HashSet<>();

    /**
     * Set by setChartData when the last series was too short; updateBackLine checks it and draws
     * nothing while it is true.
     */
    public boolean chartDataEmpty = false;

    //XAxis
    private DoubleRange sharedXRange = new DoubleRange();
    private CategoryDateAxis xAxis;
    /**
     * Starts with an empty series, but clearLines sets it to null on every data load, so
     * addPriceChart builds a fresh candle series from the current priceData.
     */
    private FastCandlestickRenderableSeries candles = new FastCandlestickRenderableSeries();
    /**
     * Period asked for by the last load; it is copied into chartPeriod when the data for it
     * arrives.
     */
    private int requestPeriod = 0;

    //OBV Vol Chart
    private List<Double> OBVlist =  new ArrayList<>();
    private List<Double> priceVolumeList =  new ArrayList<>();
    /**
     * Both start at 0 and are only widened, so the range they describe always includes 0.
     */
    private double obvMax = 0 , obvMin =0;
    /**
     * Last value passed to showAuxLine, so that setChartData can restore the same moving-average
     * choice after a reload.
     */
    private int auxLineType =0;

    /**
     * When true, updateChartLines keeps the current type sets instead of clearing them; it is
     * reset to false at the end of every updateChartLines call.
     */
    public boolean isChangeByTimeSelection;
    private CoinDetailVM coinDetailVM;
    public Context context;

    /**
     * Last selection from showObv, used as the preselected entry of the volume popup.
     */
    private int obvType =0;

    private FastLineRenderableSeries line, tradingLine, trendLine;
    private FastLineRenderableSeries auxCoinLine;
    private FastLineRenderableSeries backLine, featuredBackLine;
    private TextAnnotation backLineLastPosition;

    private SophyRunDetail sophyRunDetail;
    private ObservableArrayList<SophyRunData.PredictedItem> predictedItems = new ObservableArrayList<>();

    /**
     * Map each type number to its collection. The trace and chain-order collections sit in both
     * maps, and predicted lines use different collections for horizontal and vertical lines.
     */
    private HashMap<Integer, AnnotationCollection> verticalLinesMap,horizontalLinesMap;
    private AnnotationCollection verticalLines = new AnnotationCollection();
    private AnnotationCollection predictedGuideLines = new AnnotationCollection();
    private AnnotationCollection predictedLines = new AnnotationCollection();
    private AnnotationCollection predictedVerticalLines = new AnnotationCollection();
    private AnnotationCollection traceRiseLines = new AnnotationCollection();
    private AnnotationCollection traceDropLines = new AnnotationCollection();
    private AnnotationCollection lossCutLines = new AnnotationCollection();
    private AnnotationCollection chainOrderLines = new AnnotationCollection();

    /**
     * Type numbers used as keys in the two maps and in the type sets. GUIDELINE_TYPE and
     * LOSS_CUT_TYPE appear only in the horizontal map.
     */
    private int PREDICTION_TYPE = 1;
    private int TRACE_RISE_TYPE = 2;
    private int TRACE_DROP_TYPE = 3;
    private int GUIDELINE_TYPE = 4;
    private int LOSS_CUT_TYPE = 5;
    private int CHAIN_ORDER_TYPE = 6;

    private PriceSeries priceData;
    private SophyRunData.PredictionAvg guideLine;
    /**
     * Key for SophyRunData.getAoTraceDrop when setChartData replays a stored trace drop; it is set
     * from each ShowCoinItem.
     */
    private long orderId = 0;
    private CoinItem coinItem;

    private ChainOrderForChart chainOrderForChart;

    /**
     * Kept in a field so the same callback can be removed from the output-currency key in
     * onActivityCreated and onDestroy.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback;

    //region IxveVio
    public class CustomSeriesInfoProvider extends DefaultXySeriesInfoProvider {
        private CustomSeriesInfoProvider() {
        }

        /**
         * The CursorModifier gets the custom two-line tooltip; any other modifier gets a stock
         * XySeriesTooltip without a wrapper.
         */
        @Override
        public ISeriesTooltip createTooltip(Context context, XySeriesInfo<? extends XyRenderableSeriesBase> seriesInfo, Class<?> parentModifierType) {
            if (parentModifierType == CursorModifier.class){
                return new CustomXyToolTip(context ,seriesInfo);
            } else{
                final ISeriesTooltip defaultTooltip = new XySeriesTooltip(context, seriesInfo);
                // Wrap the defaultTooltip or not depending on parentModifierType
                return parentModifierType == CursorModifier.class ? new CursorTooltipWrapper(defaultTooltip) : defaultTooltip;
            }
        }
    }

    /**
     * Chooses a tooltip per modifier: TooltipModifier gets the custom candle tooltip,
     * CursorModifier a stock OHLC tooltip in a CursorTooltipWrapper, and any other modifier the
     * stock tooltip alone.
     */
    public class CustomCandleInfoProvider extends DefaultOhlcSeriesInfoProvider{
        private CustomCandleInfoProvider() {
        }

        @Override
        public ISeriesTooltip createTooltip(Context context, OhlcSeriesInfo seriesInfo, Class<?> parentModifierType) {
            if (parentModifierType == TooltipModifier.class) {
                return new CustomCandleToolTip(context, seriesInfo);
            }
            else {
                final ISeriesTooltip defaultTooltip = new OhlcSeriesTooltip(context, seriesInfo);
                // Wrap the defaultTooltip or not depending on parentModifierType
                return parentModifierType == CursorModifier.class ? new CursorTooltipWrapper(defaultTooltip) : defaultTooltip;
            }
        }
    }

    public class CustomCandleToolTip extends OhlcSeriesTooltip {

        public CustomCandleToolTip(Context context, OhlcSeriesInfo seriesInfo) {
            super(context, seriesInfo);
        }

        /**
         * Casts xValue to Date and the four prices to Double, so it only works on the Date/Double
         * OHLC series built in addPriceChart. The text is time on the first line, open and close
         * on the second, and high and low on the third, with prices formatted by
         * CurrencyData.getPriceStr.
         */
        @Override
        public void buildText(OhlcSeriesInfo info) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append("시각: ").append(Util.getDateStringChart((Date) info.xValue));
            stringBuilder.append("\n");
            stringBuilder.append("시가: ").append(CurrencyData.getPriceStr((Double) info.openValue)).append(" ");
            stringBuilder.append("종가: ").append(CurrencyData.getPriceStr((Double) info.closeValue));
            stringBuilder.append("\n");
            stringBuilder.append("고가: ").append(CurrencyData.getPriceStr((Double) info.highValue)).append(" ");
            stringBuilder.append("저가: ").append(CurrencyData.getPriceStr((Double) info.lowValue));

            setTextSize(10f);
            setText(stringBuilder);
            setTooltipBackgroundColor(0xff6495ED);
            setTooltipStroke(0xff4D81DD);
            setTooltipTextColor(0xffFFFFFF);
        }
    }

    public class CustomXyToolTip extends XySeriesTooltip {

        public CustomXyToolTip(Context context, XySeriesInfo seriesInfo) {
            super(context,seriesInfo);
        }
        /**
         * Shows the time and a single price for Date/Double line series; the Y value is cast to a
         * primitive double before it is formatted.
         */
        @Override
        public void buildText(XySeriesInfo info) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append("시각: ").append(Util.getDateStringChart((Date) info.xValue));
            stringBuilder.append("\n");
            stringBuilder.append("가격: ").append(CurrencyData.getPriceStr((double) info.yValue));
            setText(stringBuilder);
            setTooltipBackgroundColor(0xff6495ED);
            setTooltipStroke(0xff4D81DD);
            setTooltipTextColor(0xffFFFFFF);
            setTextSize(10f);
        }
    }

    /**
     * Pan modifier used on both surfaces. It restricts panning to the horizontal axis and sends a
     * double tap to zoomFit.
     */
    public class CustomZoomPanModifier extends ZoomPanModifier {
        /**
         * Left empty, so Y axis changes cause no extra work in this modifier.
         */
        @Override
        public void onYAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface) {

        }
        /**
         * Returns true so the double tap is consumed after both charts are zoomed to their
         * extents.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            clickHandler.zoomFit();
            return true;
        }
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        /**
         * The new event's Y is pinned to the old event's Y and deltaY is passed as 0, so a
         * diagonal drag pans only along X. The gesture is passed on only while sharedXRange's
         * minimum is above -0.47; for example, with a visible minimum of -0.5 it returns false and
         * the chart stays where it is.
         */
        @Override
        public boolean onScroll(MotionEvent oldEvent, MotionEvent newEvent, float deltaX, float deltaY) {
            newEvent.setLocation(newEvent.getX(), oldEvent.getY());
            if(sharedXRange.getMin() > -0.47){
                return super.onScroll(oldEvent, newEvent, deltaX, 0);
            }else{
                return false;
            }
        }
    }
    //endregion

    public ChartFragment() {
    }

    /**
     * The symbol goes into the arguments bundle because onCreate reads it from there; a fragment
     * made with the empty constructor has no arguments and fails in onCreate.
     */
    public static ChartFragment newInstance(String symbol) {
        ChartFragment fragment = new ChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symbol", symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Event
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // The argument from newInstance is required here. coinItem is looked up once now and again
        // in onViewCreated, and loadShowCoin can replace both the item and symbol later.
        symbol = getArguments().getString("symbol");
        coinItem = Parameters.getExchangeUtil().getCoinItem(symbol) ;
        // The activity is kept as the context for resources, builders and dialogs throughout the
        // fragment.
        context = getActivity();
    }


    /**
     * Runs after onCreateView and onViewCreated, so the surfaces, axes and modifiers already exist
     * when the observers registered here start drawing.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the coin, run detail, trace-drop and chain-order values are
        // shared with other fragments of the same screen.
        coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);

        coinDetailVM.getShowCoinItem().observe(getViewLifecycleOwner(), this::loadShowCoin);

        coinDetailVM.sophyRunDetail().observe(getViewLifecycleOwner(), this::sophyRunDetail);

        coinDetailVM.getAoTraceDrop().observe(getViewLifecycleOwner(), data -> addAoTraceDropToChart(data,true));

        coinDetailVM.orderDeleted().observe(getViewLifecycleOwner(), this::orderDeleted);

        coinDetailVM.unsupportedCoinView().observe(getViewLifecycleOwner(), this::showUnsupportedCoinView);

        coinDetailVM.chainOrderForChart().observe(getViewLifecycleOwner(), this::addChainOrderPrices);

        // Scoped to this fragment. init() must run before chartData is observed, and the observers
        // below turn each response into chart updates.
        mViewModel = ViewModelProviders.of(ChartFragment.this).get(ChartVM.class);
        mViewModel.init();
        mViewModel.chartData().observe(getViewLifecycleOwner(), (data) -> setChartData(data));
        mViewModel.auxChartData().observe(getViewLifecycleOwner(), (data) -> setAuxChartData(data));
        mViewModel.predictionAvg().observe(getViewLifecycleOwner(), (data) -> addGuideLine(data));
        mViewModel.backLine().observe(getViewLifecycleOwner(), (data) -> setBackLines(data));
        mViewModel.backLineTable().observe(getViewLifecycleOwner(), (data)-> setBackLineTable(data));
        mViewModel.changeRate().observe(getViewLifecycleOwner(), (data)-> setChangeRate(data));

        mViewModel.isLoading().observe(getViewLifecycleOwner(), loading -> isLoading(loading));

        // The order screen's model is optional (its lookup is inside a try); the user-order model
        // is looked up without one.
        supportOrderActivity();
        supportUserOrderActivity();

        //OutputCurrencyKey 가 변경 될 경우를 체크 하여 리프레쉬
        if(propertyChangedCallback != null)
            CurrencyData.getOutputCurrencyKey().removeOnPropertyChangedCallback(propertyChangedCallback);
        // When the output currency changes, refreshCurrency redraws prices, back line and guide
        // line in the new currency.
        propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshCurrency();
            }
        };
        CurrencyData.getOutputCurrencyKey().addOnPropertyChangedCallback(propertyChangedCallback);
        // Binding gets the lifecycle owner before the view model so LiveData bindings in the
        // layout update.
        viewBinding.setLifecycleOwner(this);
        viewBinding.setVm(mViewModel);
    }

    /**
     * init() needs viewBinding, so the layout is inflated first; init also sets up the builder
     * that initChart uses in onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chart, container, false);
        init();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initChart is called for the price surface first and then for the volume surface. The
        // xAxis field is reassigned each time, so afterwards it refers to the volume chart's axis.
        coinItem = Parameters.exchangeUtil.getCoinItem(symbol);
        initChart(true);
        initChart(false);
    }

    /**
     * Clears every annotation collection and then reapplies the current line type. With the
     * collections empty, only the back-line marker, if any, stays on the price chart.
     */
    private void orderDeleted(Object o) {
        clearAnnotations();
        showHorizontalVerticalLine(predictedLineType);
    }

    /**
     * The loading flag is not read; each call only starts a delayed transition on both containers
     * so the next layout change there is animated.
     */
    private void isLoading(boolean loading) {
        TransitionManager.beginDelayedTransition(viewBinding.priceChartContainer);
        TransitionManager.beginDelayedTransition(viewBinding.volumeChartContainer);
    }

    /**
     * The currency callback is removed here because it was added to a shared observable that
     * outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(propertyChangedCallback != null)
         CurrencyData.getOutputCurrencyKey().removeOnPropertyChangedCallback(propertyChangedCallback);
        // IxveVioBuilder is a shared singleton; it is set up again in init every time a view is
        // created.
        IxveVioBuilder.dispose();
        if(mViewModel != null) {
            mViewModel.onDestroy();
        }
    }

    /**
     * postValue hands the change to the main thread, so the loading indicator turns off on the
     * next main-loop pass rather than at once.
     */
    private void completeToDrawLine(){
        mViewModel._isLoading.postValue(false);
    }

    /**
     * Redraws from the series cached in ChartData. setChartData clears all annotations, so the
     * back line (managers only) and the stored guideLine are added again afterwards; any exception
     * is only printed.
     */
    private void refreshCurrency() {
        try {
            if (!ChartData.getChartData(symbol).isEmpty()) {
                setChartData(ChartData.getChartData(symbol));
                if (Parameters.isIsManager())
                    updateBackLine();
                if (guideLine != null)
                    addGuideLine(guideLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets this fragment also follow the coin chosen on the order screen; a failure here is
     * printed and the fragment carries on.
     */
    private void supportOrderActivity() {
        try{
            OrderViewModel orderViewModel = ViewModelProviders.of(getActivity()).get(OrderViewModel.class);
            orderViewModel.getShowCoinItem().observe(getViewLifecycleOwner(), this::loadShowCoin);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Run details and trace drops from the user-order screen go to the same handlers as those from
     * CoinDetailVM.
     */
    private void supportUserOrderActivity() {
        UserOrderDetailViewModel orderViewModel = ViewModelProviders.of(getActivity()).get(UserOrderDetailViewModel.class);
        orderViewModel.sophyRunDetail().observe(this.getViewLifecycleOwner(),   this::sophyRunDetail);
        orderViewModel.getAoTraceDrop()
            .observe(this.getViewLifecycleOwner(), data -> addAoTraceDropToChart(data,true) );
    }

    /**
     * The detail is stored first because every add step reads it through getSophyRunDetail.
     * Collections are cleared, then vertical record lines, predicted horizontal lines, trace lines
     * and loss-cut line are rebuilt, and finally the chosen types are copied onto the chart. Any
     * exception stops the remaining steps and is only printed.
     */
    private void sophyRunDetail(SophyRunDetail detail) {
        if (detail == null)
            return;
        try {
            setSophyRunDetail(detail);
            clearAnnotations();
            setPredictedItems(detail.getPredictedItems());
            addRecordedLinesVertically();
            addPredictedLinesHorizontally();
            addAoTrace(detail);
            addLossCutPrices(detail.getSophyRunItem());
            showHorizontalVerticalLine(predictedLineType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Init
    private void init() {
        // Must run before initChart and before any observer fires: it creates the click handler,
        // sets up the shared builder singleton, restores the period and line preferences, and
        // fills the two type maps.
        clickHandler = new OnClick();
        viewBinding.setOnClick(clickHandler);
        IxveVioBuilder.init(context);
        ixveVioBuilder = IxveVioBuilder.instance();
        // 100: dark theme
        backLineColor = Parameters.Color.getSelectedTheme().get() ==
                100 ? context.getResources().getColor(R.color.back_line_color_black) : context.getResources().getColor(R.color.back_line_color);

        viewBinding.setChartPeriodPosition(chartPeriod);
        // chartPeriod starts from the global period position. requestPeriod is set to the same
        // value so the first setChartData keeps it.
        chartPeriod.set(Parameters.CHART_PERIOD_POSITION);
        viewBinding.setChartScalePosition(scalePeriod);
        // Starts at the last scale entry, index 5 with CHART_PERIOD_SCALE 6.
        scalePeriod.set(CHART_PERIOD_SCALE -1);
        requestPeriod = chartPeriod.get();

        priceChart = viewBinding.priceChart;
        volumeChart = viewBinding.volumeChart;

        initTheme(priceChart);
        initTheme(volumeChart);

        // Saved when the view is created; they are not read elsewhere in the fragment.
        priceChartLayoutParams = priceChart.getLayoutParams();
        volumeChartLayoutParams = volumeChart.getLayoutParams();

        // 0: all lines, 2: prediction lines only
        predictedLineType = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO,
                "CHART_LINE_TYPE", Parameters.isLogin() ? 0 : 2);

        // Defaults to true; showChartTrend flips and stores it. Its text colour shows the state:
        // normal text colour when on, sub-text colour when off.
        isGuidelineEnabled = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.USER_INFO,
                "CHART_GUIDELINE_ENABLED", true);
        viewBinding.tvSelectChartTrend.setTextColor(isGuidelineEnabled ? Parameters.Color.getTextColor().get() : Parameters.Color.getSubTextColor().get());

        // The trace and chain-order collections go into both maps. One AnnotationCollection can
        // therefore be reached by two routes, so updateChartLines must check before adding.
        horizontalLinesMap = new HashMap<>();
        horizontalLinesMap.put(TRACE_RISE_TYPE, traceRiseLines);
        horizontalLinesMap.put(TRACE_DROP_TYPE, traceDropLines);
        horizontalLinesMap.put(PREDICTION_TYPE, predictedLines);
        horizontalLinesMap.put(GUIDELINE_TYPE, predictedGuideLines);
        horizontalLinesMap.put(LOSS_CUT_TYPE, lossCutLines);
        horizontalLinesMap.put(CHAIN_ORDER_TYPE, chainOrderLines);

        verticalLinesMap = new HashMap<>();
        verticalLinesMap.put(TRACE_RISE_TYPE, traceRiseLines);
        verticalLinesMap.put(TRACE_DROP_TYPE, traceDropLines);
        verticalLinesMap.put(PREDICTION_TYPE, predictedVerticalLines);
        verticalLinesMap.put(CHAIN_ORDER_TYPE, chainOrderLines);
    }

    /**
     * Installs a render surface, creates fresh axes, and attaches one modifier group. Two
     * identically configured pan modifiers are built; the ternary picks one per surface, so the
     * two charts never share a modifier instance.
     */
    private void initChart(boolean isPrice) {
        IxveVioSurface chart = isPrice ? priceChart : volumeChart;
        chart.setRenderSurface(new RenderSurface(getActivity()));
        initXYaxes(isPrice, false);

        CustomZoomPanModifier zoomPanModifier = new CustomZoomPanModifier();
        zoomPanModifier.setZoomExtentsY(false);
        zoomPanModifier.setDirection(Direction2D.XDirection);

        CustomZoomPanModifier zoomPanModifierVolume = new CustomZoomPanModifier ();
        zoomPanModifierVolume.setZoomExtentsY(false);
        zoomPanModifierVolume.setDirection(Direction2D.XDirection);

        zoomPanModifier.setReceiveHandledEvents(true);
        zoomPanModifierVolume.setReceiveHandledEvents(true);

        // Group order: X axis drag pans and clips at the maximum, the custom horizontal pan comes
        // next, then pinch zoom, then a stock zoom-pan clipped at the data extents, and last
        // zoom-extents. All but the last also receive events already handled by earlier modifiers.
        ModifierGroup group = ixveVioBuilder.newModifierGroup()
                .withXAxisDragModifier()
                .withReceiveHandledEvents(true)
                .withDragMode(AxisDragModifierBase.AxisDragMode.Pan)
                .withClipModeX(ClipMode.ClipAtMax)
                .build()
                .withModifier(isPrice ? zoomPanModifierVolume :zoomPanModifier)
                .withPinchZoomModifier()
                .withReceiveHandledEvents(true)
                .build()
                .withZoomPanModifier()
                .withReceiveHandledEvents(true)
                .withClipModeX(ClipMode.ClipAtExtents)
                .withIsEnabled(true)
                .build()
                .withZoomExtentsModifier()
                .withReceiveHandledEvents(false)
                .build().build();

        chart.getChartModifiers().add(group);
    }

    // Init
    private void initTheme(IxveVioSurface chart) {
        // The default custom theme is applied first. The dark theme then picks a variant by colour
        // style (0, 2 or 3); style 1 and unknown styles return with the default still applied. Any
        // other theme uses the white style.
        int selectedStyle = Parameters.getColorStyle().get();
        int styleId= 0 ;
        chart.setTheme(R.style.custom_sci_chart_theme);
        // Style 1 and unknown styles keep the default custom theme.
        if(Parameters.Color.SELECTED_THEME.get() == Parameters.Color.DARK ){
            if(selectedStyle == 3 )          // BR
                styleId= R.style.custom_sci_chart_theme_BR;
            else if (selectedStyle == 2)     // RB
                styleId= R.style.custom_sci_chart_theme_RB;
            else if (selectedStyle == 0)     // RG
                styleId= R.style.custom_sci_chart_theme_RG;
            else if (selectedStyle == 1){    // GR
                chart.setTheme(R.style.custom_sci_chart_theme);
                return;
            }else
                return;
        }else{
            styleId= R.style.IxveVio_white;
        }
        chart.setTheme(styleId);
    }

    // Init
    private void initXYaxes(boolean isPrice, boolean isCandleChart) {
        // The X axis is hidden on the price chart and shown on the volume chart, and both get
        // sharedXRange. The price Y axis grows by 15% at the top and 1% at the bottom and gets
        // more ticks than the volume Y axis. isCandleChart is not read.
        IxveVioSurface chart = isPrice ? priceChart : volumeChart;
        xAxis = ixveVioBuilder.newCategoryDateAxis()
                .withVisibility(isPrice ? View.GONE  : View.VISIBLE)
                .withVisibleRange(sharedXRange)
                .withGrowBy(0, 0.03)
                .withDrawMinorGridLines(false)
                .withDrawMajorGridLines(false)
                .withDrawMajorBands(false)
                .build();

        NumericAxis yAxis = ixveVioBuilder.newNumericAxis()
                .withAxisId(isPrice ? PRICES : VOLUME)
                .withGrowBy(isPrice ? new DoubleRange(0.15, 0.01) :new DoubleRange(0.01, 0.01))
                .withMinorsPerMajor( isPrice ? 4 : 2)
                .withMaxAutoTicks(isPrice ? 8 : 4)
                .withAutoRangeMode(AutoRange.Always)
                .withDrawMinorGridLines(false)
                .withDrawMajorGridLines(false)
                .withDrawMajorBands(false)
                .withAxisAlignment(AxisAlignment.Right)
                .build();

        // Only the price Y axis gets zoom limits; they bound how small or large its visible range
        // may become.
        if(isPrice){
            yAxis.setMinimalZoomConstrain(Double.valueOf("0.00000001"));
            yAxis.setMaximumZoomConstrain(Double.valueOf("100000000"));
        }
        CustomLabelProvider cl =  new CustomLabelProvider();
        xAxis.setLabelProvider(cl);
        // The X axis cannot be zoomed to fewer than CHART_MIN_SIZE category units, and its visible
        // range is held within the data's min and max.
        xAxis.setMinimalZoomConstrain((double)CHART_MIN_SIZE );
        xAxis.setVisibleRangeLimitMode(RangeClipMode.MinMax);

        // Clearing first makes initChart repeatable: each call leaves exactly one X and one Y axis
        // on the surface.
        chart.getXAxes().clear();
        chart.getYAxes().clear();
        chart.getXAxes().add(xAxis);
        chart.getYAxes().add(yAxis);
    }

    /**
     * Full redraw for a new series. Every series and annotation is dropped first; if the new
     * series is too short the empty view is shown and the charts stay blank. Otherwise price,
     * moving averages, volume band, stored annotations and aux coin line are rebuilt in turn.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setChartData(PriceSeries series) {
        clearLines();
        // Compared by reference before priceData is replaced, so only a different series object
        // counts as a refresh and can trigger a new guide-line request.
        boolean isRefresh = series != priceData;

        // Fewer than 10 dates, or no dates at all, count as empty. The early return skips
        // setPriceData, so the previous priceData stays in place even though its lines were
        // removed.
        if (series == null || series.getDateData() == null || series.getDateData().size() < CHART_MIN_SIZE){
            chartDataEmpty = true;
            hideRefresh();
            viewBinding.emptyViewText.setVisibility(View.VISIBLE);
            return;
        }else{
            viewBinding.emptyViewText.setVisibility(View.GONE);
            chartDataEmpty = false;
        }

        // Default grouping format; a coin with a nonzero current price gets the exchange's decimal
        // format for its market and symbol instead.
        String format = "#,###";
        boolean isExistCoin = getCoinItem() != null && getCoinItem().getCurrentPrice() != 0;
        if(isExistCoin)
            format = Parameters.getExchangeUtil().getDecimalString(coinItem.getMarket(), coinItem.getSymbol());
        // YAxis TextFormatting
        if(priceChart.getYAxes() != null && priceChart.getYAxes().size() > 0){
            priceChart.getYAxes().get(0).setTextFormatting(format);
        }

        if(volumeChart.getYAxes() != null && volumeChart.getYAxes().size() > 0) {
            volumeChart.getYAxes().get(0).setTextFormatting("#,###");
        }

        // The period shown in the selector changes only here, after data for requestPeriod has
        // been received.
        chartPeriod.set(requestPeriod);

        setPriceData(series);
        // Old predicted items are dropped; replaying the run detail below sets them again from the
        // detail.
        setPredictedItems(null);

        XyDataSeries<Date, Double> tradingData = ixveVioBuilder.newXyDataSeries(Date.class, Double.class).
                withSeriesName(context.getResources().getResourceName(R.string.trading_line)).build();
        tradingData.setAcceptsUnsortedData(true);

        try {
            // Moving average over a window of 25% of the candle count, cast down to int; for
            // example 200 candles give a window of 50. A failure here is printed and leaves the
            // series empty.
            tradingData.append(getPriceData().getDateData(), MovingAverage.movingAverage(getPriceData().getCloseData() ,(int)(getPriceData().size() * 0.25)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RenderableSeriesBuilder.FastLineRenderableSeriesBuilder tradingBuilder = ixveVioBuilder.newLineSeries()
                .withDataSeries(tradingData);
        setTradingLine(tradingBuilder
                .withStrokeStyle(context.getResources().getColor(Parameters.Color.isDarkTheme() ? R.color.trading_line_color : R.color.trading_line_color), 1f, true)
                .withYAxisId(PRICES)
                .build());
        
        XyDataSeries<Date, Double> trendData = ixveVioBuilder.newXyDataSeries(Date.class, Double.class).
                withSeriesName(context.getResources().getResourceName(R.string.trend_line)).build();
        trendData.setAcceptsUnsortedData(true);

        try {
            // Same average with a window of 62.5% of the candle count, so 200 candles give a
            // window of 125.
            trendData.append(getPriceData().getDateData(), MovingAverage.movingAverage(getPriceData().getCloseData() ,(int)(getPriceData().size() * 0.625)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RenderableSeriesBuilder.FastLineRenderableSeriesBuilder trendBuilder = ixveVioBuilder.newLineSeries()
                .withDataSeries(trendData);
        setTrendLine(trendBuilder
                .withStrokeStyle(context.getResources().getColor(Parameters.Color.isDarkTheme() ? R.color.trend_line_color : R.color.trend_line_color) ,
                        1f,true)
                .withYAxisId(PRICES)
                .build());
        
        // The main series is added at index 0 first; showAuxLine then restores the moving-average
        // choice from the last call.
        addPriceChart();
        showAuxLine(auxLineType);

        // The guide-line request is sent only when guides are on, the user is logged in and the
        // series object is new, so redraws of the same series do not ask again.
        if(isGuidelineEnabled)
            if(Parameters.isLogin()&& isRefresh) {
                SophyRunRequest.getInstance().getPredictionAvg(exchange, market, symbol, chartPeriod.get(), false);
       }
 
        // Replays the stored run detail, trace drop for orderId and chain order so their
        // annotations line up with the new candles. Each step reads the new priceData, which is
        // why they come after setPriceData.
        try{
            if(getSophyRunDetail()!= null)
                sophyRunDetail(getSophyRunDetail());
            if(SophyRunData.getAoTraceDrop(orderId) != null)
                addAoTraceDropToChart(SophyRunData.getAoTraceDrop(orderId), true);
            if(getChainOrderForChart() != null)
                addChainOrderPrices(getChainOrderForChart());
        }catch (Exception e){ e.printStackTrace();}

        // Waits for a render to align the volume chart with the price Y axis. The volume chart
        // always returns to the default band view, and the loading flag is cleared.
        resizeXAxis();
        showObv(0);
        completeToDrawLine();

        // A chosen aux coin is fetched again for the current period so its line matches the new X
        // range.
        if(mViewModel.getAuxCoinItem().getValue() != null) {
            loadAuxChart(chartPeriod.get(), Parameters.getExchangeID(), mViewModel.getAuxCoinItem().getValue());
        }
    }

    /**
     * Assumes the main price series sits at index 0. It removes that one, builds candles or a line
     * from priceData if the cached series is null, and inserts the result at index 0, marked
     * selected.
     */
    private void addPriceChart() {
        if(priceChart.getRenderableSeries().size() > 0) {
            UpdateSuspender.using(priceChart, () -> {
                priceChart.setSelected(false);
                priceChart.getRenderableSeries().remove(0);
            });
        }

        // Both series are built lazily. clearLines nulls them on every data load, so a toggle by
        // changeChartType reuses the one built for the current data.
        if(mViewModel.isCandleChartValue() ){
            if(getCandles() == null){
                OhlcDataSeries<Date, Double> ohlcData = ixveVioBuilder.newOhlcDataSeries(Date.class, Double.class).build();
                ohlcData.setAcceptsUnsortedData(true);
                ohlcData.append(getPriceData().getDateData(), getPriceData().getOpenData(), getPriceData().getHighData(), getPriceData().getLowData(), getPriceData().getCloseData());
                RenderableSeriesBuilder.FastCandlestickRenderableSeriesBuilder candlestickBuilder = ixveVioBuilder.newCandlestickSeries().withDataSeries(ohlcData);
                setCandles(candlestickBuilder.withYAxisId(PRICES).build());
            }
            UpdateSuspender.using(priceChart, () -> {
                priceChart.setSelected(false);
                priceChart.getRenderableSeries().add(0, getCandles());
            });
        }else {
            if (getLine() == null){
                XyDataSeries<Date, Double> lineData = ixveVioBuilder.newXyDataSeries(Date.class, Double.class).build();
                lineData.setAcceptsUnsortedData(true);
                lineData.append(getPriceData().getDateData(), getPriceData().getLineData());
                RenderableSeriesBuilder.FastLineRenderableSeriesBuilder lineBuilder = ixveVioBuilder.newLineSeries()
                        .withDataSeries(lineData);
                setLine(lineBuilder
                        .withStrokeStyle(Parameters.Color.isDarkTheme()? Color.WHITE : Color.BLACK , LINE_THCIKNESS_THIN,true)
                        .withYAxisId(PRICES)
                        .build());
            }
            UpdateSuspender.using(priceChart, () -> {
                priceChart.setSelected(false);
                priceChart.getRenderableSeries().add(0, getLine());
            });
        }
        priceChart.getRenderableSeries().get(0).setIsSelected(true);
    }

    /**
     * Does the same as showAuxLine(TRADING_LINE) but does not change auxLineType.
     */
    private void calculateAuxChartData(PriceSeries series, boolean isRefresh) {
        RenderableSeriesCollection renderableSeries = priceChart.getRenderableSeries();
        UpdateSuspender.using(priceChart, () -> {
            priceChart.setSelected(false);
            renderableSeries.remove(getTrendLine());
            if (!renderableSeries.contains(getTradingLine())) {
                renderableSeries.add(getTradingLine());
            }
        });
    }

    /**
     * Empties both surfaces and drops the cached price series, so addPriceChart rebuilds them from
     * the next priceData.
     */
    private void clearLines() {
        removeLine(priceChart);
        removeLine(volumeChart);
        setLine(null);
        setCandles(null);
    }

    /**
     * Y limits are the lowest low less 0.5% and the highest high plus 0.5%, widened to include a
     * trace-rise maximum or trace-drop minimum dated after the first candle. For example, lows
     * down to 100 and highs up to 200 give 99.5 and 201; a rise maximum of 210 lifts the top to
     * 211.05. The axis is limited to that range and animated there over 400 ms.
     */
    private void fitPriceChartYRange() {
        double min = Collections.min(getPriceData().getLowData()) * 0.995;
        double max = Collections.max(getPriceData().getHighData()) * 1.005;
        if (getSophyRunDetail() != null && getSophyRunDetail().getAoTraceRise() != null
                && !TextUtils.isEmpty(getSophyRunDetail().getAoTraceRise().getMaxPriceDate())
                && priceData.getDateData().get(0).before(Util.getStringToDate(getSophyRunDetail().getAoTraceRise().getMaxPriceDate()))
                && max <= CurrencyData.getPrice(getSophyRunDetail().getAoTraceRise().getMaxPrice())) {
            max = CurrencyData.getPrice(getSophyRunDetail().getAoTraceRise().getMaxPrice()) * 1.005;
        }
        if (getSophyRunDetail() != null && getSophyRunDetail().getAoTraceDrop() != null
                && !TextUtils.isEmpty(getSophyRunDetail().getAoTraceDrop().getMinPriceDate())
                && priceData.getDateData().get(0).before(Util.getStringToDate(getSophyRunDetail().getAoTraceDrop().getMinPriceDate()))
                && min > CurrencyData.getPrice(getSophyRunDetail().getAoTraceDrop().getMinPrice()) * 0.995) {
            min = CurrencyData.getPrice(getSophyRunDetail().getAoTraceDrop().getMinPrice()) * 0.995;
        }
        if (!priceChart.getYAxes().isEmpty()) {
            DoubleRange range = new DoubleRange(min, max);
            priceChart.getYAxes().get(0).setVisibleRangeLimit(range);
            priceChart.getYAxes().get(0).setVisibleRangeLimitMode(RangeClipMode.MinMax);
            priceChart.getYAxes().get(0).animateVisibleRangeTo(range, 400);
        }
    }

    /**
     * The parameter hides the field of the same name; comparing it with
     * ChartFragment.this.priceChart tells whether the price surface was passed. Only the price
     * surface also loses the aux axis, its annotations and the contents of every annotation
     * collection.
     */
    private void removeLine(IxveVioSurface priceChart) {
        priceChart.setSelected(false);
        UpdateSuspender.using(priceChart,()->
        {
            try {
                priceChart.getRenderableSeries().removeAll(priceChart.getRenderableSeries());
                if(priceChart == ChartFragment.this.priceChart){
                    if(auxAxis != null)
                        priceChart.getYAxes().remove(auxAxis);
                    if(priceChart.getAnnotations() != null && priceChart.getAnnotations().size() > 0) {
                        ChartFragment.this.priceChart.setSelected(false);
                        ChartFragment.this.priceChart.getAnnotations().clear();
                        ChartFragment.this.priceChart.getAnnotationSurface().clear();
                        clearAnnotations();
                    }
                }
            }
            catch (NumberFormatException e){ e.printStackTrace(); }
            catch (Exception e){ e.printStackTrace(); }
        });
    }

    /**
     * Ignores items without a coin. setCoinItem also replaces symbol. The stored run detail is
     * dropped so it is not replayed onto the new coin, and the chart loads with the current
     * period.
     */
    private void loadShowCoin(ShowCoinItem showCoinItem){
        if( showCoinItem.getCoinItem() == null)
            return;

        setCoinItem(showCoinItem.getCoinItem());
        orderId = showCoinItem.getOrderId();
        exchange = showCoinItem.getExchange();
        market = showCoinItem.getMarket();
        isChangeByTimeSelection = false;
        setSophyRunDetail(null);
        loadChart(chartPeriod.get(), exchange,  market, symbol);
    }

    /**
     * Every new load starts at the widest scale, CHART_PERIOD_SCALE - 1; notifyChange updates the
     * binding even when the value is already 5.
     */
    public void loadChart(int chartPeriod, String exchange, String market, String symbol) {
        mViewModel.getChartData(chartPeriod, exchange, market, symbol);
        scalePeriod.set(CHART_PERIOD_SCALE-1);
        scalePeriod.notifyChange();
    }

    /**
     * Data comes back through auxChartData and is drawn by setAuxChartData.
     */
    public void loadAuxChart(int period, String exchangeId, CoinItem item){
        mViewModel.getAuxChartData(period, exchangeId, item);
    }

    /**
     * data.first is the list of rates and data.second a string passed to the dialog; the dialog is
     * filled and shown on the UI thread.
     */
    public void setChangeRate(Pair<List<CurrencyData>, String> data){
        ChangeRateCoinDialog dialog = new ChangeRateCoinDialog(getActivity());
        if( dialog.isShowing() )
            return;
        getActivity().runOnUiThread(() -> {
            dialog.setData(data.first, data.second);
            dialog.show();
        });
    }

    /**
     * The old aux line and axis are removed first. The new line gets its own hidden, left-aligned
     * Y axis with the same growth and zoom limits as the price axis, so it is scaled independently
     * of PRICES. Without an aux coin the method returns after building the series and adds
     * nothing.
     */
    public void setAuxChartData(PriceSeries data) {
        removeAuxCoinLine();

        XyDataSeries<Date, Double> lineData = ixveVioBuilder.newXyDataSeries(Date.class, Double.class)
                .withSeriesName("AUX_COIN_LINE_CHART")
                .build();
        lineData.setAcceptsUnsortedData(true);
        lineData.append(data.getDateData(),data.getCloseData());

        CoinItem coinItem = mViewModel.getAuxCoinItem().getValue();
        if(coinItem == null || coinItem.getSymbol() == null)
            return;

        String decimal = Parameters.getExchangeUtil().getDecimalString(Parameters.getMarketID(), coinItem.getSymbol());

        auxAxis = ixveVioBuilder.newNumericAxis()
                .withAxisId("Y_AUX_PRICE")
                .withGrowBy(  new DoubleRange(0.15, 0.01))
                .withMinorsPerMajor( 4)
                .withMaxAutoTicks(8)
                .withAutoRangeMode(AutoRange.Always)
                .withDrawMinorGridLines(false)
                .withDrawMajorGridLines(false)
                .withDrawMajorBands(false)
                .withTextFormatting(decimal)
                .withVisibility(View.GONE)
                .withAxisAlignment(AxisAlignment.Left)
                .build();

        auxAxis.setMinimalZoomConstrain(Double.valueOf("0.00000001"));
        auxAxis.setMaximumZoomConstrain(Double.valueOf("100000000"));
        RenderableSeriesBuilder.FastLineRenderableSeriesBuilder lineBuilder = ixveVioBuilder.newLineSeries()
                .withDataSeries(lineData)
                .withStrokeStyle(Parameters.Color.getThemeColorInt(),1f,true);
        setAuxCoinLine(lineBuilder.withYAxisId(auxAxis.getAxisId()).build());
        UpdateSuspender.using(priceChart,() ->
        {
            priceChart.setSelected(false);
            RenderableSeriesCollection renderableSeries = priceChart.getRenderableSeries();
            // The series object is new, so after this remove it is not in the collection; the axis
            // and series are then added together.
            renderableSeries.remove(getAuxCoinLine());
            if(!renderableSeries.contains(getAuxCoinLine())) {
                priceChart.getYAxes().add(auxAxis);
                renderableSeries.add(getAuxCoinLine());
            }
        });
    }

    /**
     * The back line is redrawn at once for the current period from the new map.
     */
    public void setBackLines(HashMap<String, BackLineData.BackLine> backLines) {
        this.backLines = backLines;
        updateBackLine();
    }

    /**
     * Runs on the UI thread because the dialog is created from a LiveData callback.
     */
    public void setBackLineTable(Pair<List<BackLineData.BackLine>, String> data){
        getActivity().runOnUiThread( () -> {
            List<BackLineData.BackLine> list = data.first;
            String unit = data.second;
            BackLineDialog dialog = new BackLineDialog(getActivity(), list, symbol, unit,
                    false, false,true);
            dialog.show();
        });
    }

    public void setAuxChartDataWithScale(PriceSeries data) {
    }

    /**
     * Stored so refreshCurrency can redraw it. Each of the seven levels is drawn only when
     * positive, all in the PA_80 colour with an empty label, and only "C" gets a dashed pen (see
     * getPenStyle).
     */
    public void addGuideLine(SophyRunData.PredictionAvg guideLine)  {

        if( guideLine == null)
            return;
        this.guideLine = guideLine;
        if(guideLine.getC() > 0){
            addHorizontalLine(predictedGuideLines, "C", guideLine.getC(), getLineColor("PA_80")); }

        if(guideLine.getB1() > 0){
            addHorizontalLine(predictedGuideLines, "B1", guideLine.getB1(), getLineColor("PA_80")); }

        if(guideLine.getB2() > 0){
            addHorizontalLine(predictedGuideLines, "B2", guideLine.getB2(), getLineColor("PA_80")); }

        if(guideLine.getS1() > 0){
            addHorizontalLine(predictedGuideLines, "S1", guideLine.getS1(), getLineColor("PA_80")); }

        if(guideLine.getS2() > 0){
            addHorizontalLine(predictedGuideLines, "S2", guideLine.getS2(), getLineColor("PA_80")); }

        if(guideLine.getS3() > 0){
            addHorizontalLine(predictedGuideLines, "S3", guideLine.getS3(), getLineColor("PA_80")); }

        if(guideLine.getB3() > 0){
            addHorizontalLine(predictedGuideLines, "B3", guideLine.getB3(), getLineColor("PA_80")); }

        showHorizontalVerticalLine(predictedLineType);
    }



    /**
     * The drop part is drawn without refreshing the chart because sophyRunDetail shows all lines
     * itself afterwards.
     */
    private void addAoTrace(SophyRunDetail d) {
        if(d.getAoTraceDrop() != null)
            addAoTraceDropToChart(d.getAoTraceDrop(),false);
        if(d.getAoTraceRise() != null)
            addAoTraceRiceToChart(d.getAoTraceRise());
    }

    /**
     * Adds up to three vertical and horizontal line pairs: the start-watch line always, the trace
     * start and minimum only when their dates are non-empty. The labels get 3, 2 and 1 trailing
     * newlines so the three vertical labels sit at different heights.
     */
    private void addAoTraceDropToChart(AoTraceDrop data,boolean showHVline) {
        if(data == null )
            return;
        addRecordedLine(Util.getStringToDate(data.getRegDate()), getActivity().getResources().getString(R.string.start_watch) + getNewLine(3), true, TRACE_DROP_TYPE);
        String text = getActivity().getResources().getString(R.string.start_watch);
        addAoTracePrices(data.getStartPrice(),text, false);

        if(!TextUtils.isEmpty(data.getTraceStartDate())) {
            addRecordedLine(Util.getStringToDate(data.getTraceStartDate()), getActivity().getResources().getString(R.string.trace_drop) + getNewLine(2), true, TRACE_DROP_TYPE);
            addAoTracePrices(data.getTraceStartPrice(),getActivity().getResources().getString(R.string.trace_drop), false);
        }

        if(!TextUtils.isEmpty(data.getMinPriceDate())) {
            addRecordedLine(Util.getStringToDate(data.getMinPriceDate()), getActivity().getResources().getString(R.string.trace_drop_min_price) + getNewLine(1), true, TRACE_DROP_TYPE);
            addAoTracePrices(data.getMinPrice(),getActivity().getResources().getString(R.string.trace_drop_min_price), false);
        }

        if(showHVline)
            showHorizontalVerticalLine(predictedLineType);
    }

    /**
     * The tag is used both as the label and as the pen key, and the colour comes from "PA", the
     * unselected text colour.
     */
    private void addAoTracePrices(Double startPrice,String tag  , boolean isRise) {
        addHorizontalLine(isRise ? traceRiseLines :traceDropLines, tag, startPrice, getLineColor("PA"), LabelPlacement.Left, 1,tag);
    }

    /**
     * Nothing is drawn while the trace start date is empty. The maximum and trigger lines follow
     * only when their dates are set, with 1, 3 and 2 trailing newlines on their labels.
     */
    private void addAoTraceRiceToChart(AoTraceRise data) {
        if(data.getTraceStartDate().equals(""))
            return;

        addRecordedLine(Util.getStringToDate(data.getTraceStartDate()), getActivity().getResources().getString(R.string.trace_rise) + getNewLine(1), true, TRACE_RISE_TYPE);
        String text = getActivity().getResources().getString(R.string.trace_rise);
        addAoTracePrices(data.getTraceStartPrice(),text, true);
        if(!data.getMaxPriceDate().equals("")) {
            addRecordedLine(Util.getStringToDate(data.getMaxPriceDate()), getString(R.string.trace_rise_max_price) + getNewLine(3), true, TRACE_RISE_TYPE);
            addAoTracePrices(data.getMaxPrice(),getString(R.string.trace_rise_max_price), true);
        }

        if(!data.getTraceEndDate().equals("")) {
            addRecordedLine(Util.getStringToDate(data.getTraceEndDate()), getString(R.string.trace_rise_trigger_price) + getNewLine(2), true, TRACE_RISE_TYPE);
            addAoTracePrices(data.getTriggerPrice(),getActivity().getResources().getString(R.string.trace_rise_trigger_price), true);
        }
    }

    /**
     * Stored for replay in setChartData. clearAnnotations empties every kind, not only chain-order
     * lines, so a later updateChartLines shows only what was added afterwards.
     */
    private void addChainOrderPrices(ChainOrderForChart data) {
        setChainOrderForChart(data);
        clearAnnotations();
        String firstOrderText ="";
        String secondOrderText ="";
        // Primary Order
        if(data.getFirstOrderPrice()!= 0 && data.getFirstOrderType().equals("LIMIT")) {
            firstOrderText = data.getFirstOrderType().equals("LIMIT")?
                    data.getFirstOrderSide().equals("BID") ?
                            getString(R.string.tv_element_buy) : getString(R.string.tv_element_sell) :"";

            int color = data.getFirstOrderSide().equals("BID") ? getLineColor("B") : getLineColor("S");
            double price = data.getFirstOrderType().equals("LIMIT") ? data.getFirstOrderPrice() : data.getFirstOrderPrice();
            if(!data.getFirstOrderType().equals("LIMIT")){
                firstOrderText = firstOrderText + " " + getString(R.string.market_order);
            }
            addHorizontalLine(chainOrderLines, firstOrderText, price, color, LabelPlacement.Left, 1, firstOrderText);
        }

        // Secondary Order
        if(data.getSecondOrderPrice()!= 0 && data.getSecondOrderType().equals("LIMIT")) {
            secondOrderText = data.getSecondOrderType().equals("LIMIT")?
                    data.getSecondOrderSide().equals("BID") ?
                            getString(R.string.tv_element_buy):getString(R.string.tv_element_sell) :"";

            int color = data.getFirstOrderSide().equals("BID") ? getLineColor("S") : getLineColor("B");
            double price = data.getSecondOrderType().equals("LIMIT") ? data.getSecondOrderPrice() : data.getSecondOrderPrice();
            if(!data.getSecondOrderType().equals("LIMIT")){
                secondOrderText = secondOrderText + " " + getString(R.string.market_order);
            }
            addHorizontalLine(chainOrderLines, secondOrderText, price, color, LabelPlacement.Left, 1,secondOrderText);
        }

        // Manual Order
        for(int i=0; i< data.getItems().size() ; i++ ) {
            ManualSecondOrder item = data.getItems().get(i);
            String name ="";
            if(item.getOrderSide().equals("BID") )
                name = getString(R.string.tv_element_buy) + (data.getItems().size() - i) + getNewLine(data.getItems().size() - i);
            else
                name = getString(R.string.tv_element_sell) + (data.getItems().size() - i) + getNewLine(data.getItems().size() - i);
            if(item.getStartDate() != null)
                 addRecordedLine(item.getStartDate(), name, true,CHAIN_ORDER_TYPE);
        }
        
        showHorizontalVerticalLine(predictedLineType);
    }

    /**
     * Label is the predicted item's percentage plus its Ao location, or empty when no item has
     * this tag. A space is prefixed to non-negative ratios so they line up with negative ones, and
     * the colour comes from the tag.
     */
    private void addHorizontalLine(AnnotationCollection target, String btnTag, double price) {
        SophyRunData.PredictedItem predictedItem = null;
        if(getPredictedItems()!= null)
            for (SophyRunData.PredictedItem item : getPredictedItems()) {
                if (item.getTag().equals(btnTag)) {
                    predictedItem = item;
                    break;
                }
            }
        int color = getLineColor(btnTag);
        LabelPlacement placement = LabelPlacement.Left;
        String text = "";
        if (predictedItem != null)
            text = (predictedItem.getPriceRatio() < 0 ? "" : " ") + Util.strPercentageByRatio(predictedItem.getPriceRatio()) +
                " " + getAoLocation(predictedItem.getAoTag(), Util.strPercentageByRatio(predictedItem.getPriceRatio())+ " ");

        addHorizontalLine(target, btnTag, price, color,placement,1,text);
    }

    /**
     * Draws a line with an empty label; the price is converted with CurrencyData.getPrice for the
     * current market.
     */
    private void addHorizontalLine(AnnotationCollection target, String btnTag, double price, int color) {
        target.add(ixveVioBuilder.newHorizontalLineAnnotation()
                .withY1(CurrencyData.getPrice(price, market))
                .withYAxisId(PRICES)
                .withStroke(getPenStyle(btnTag, color, LINE_THICKNESS, new float[]{10f, 10f}))
                .withAnnotationLabel(LabelPlacement.Left, "")
                .build());
    }

    /**
     * Every horizontal line passes through here: price converted for the current market, attached
     * to the PRICES axis, dashed only when btnTag is "C".
     */
    private void addHorizontalLine(AnnotationCollection target, String btnTag, double price, int color, LabelPlacement labelPlacement, int thickness, String annotationLabel) {
        target.add(ixveVioBuilder.newHorizontalLineAnnotation()
                .withY1(CurrencyData.getPrice(price, market))
                .withYAxisId(PRICES)
                .withAnnotationLabel()
                .withStroke(getPenStyle(btnTag, color, thickness, new float[]{10f, 10f}))
                .withAnnotationLabel(labelPlacement, annotationLabel)
                .build());
    }

    /**
     * Skipped when there is no item, the trade type is "S", or getLossCutTrigger() is not negative
     * (trigger * -1 <= 0). A trigger of -5 gives 5, so the line is drawn at
     * getLosscutTriggerPrice.
     */
    private void addLossCutPrices(SophyRunItem item) {
        if(item == null || item.getTradeType().equals("S")|| (item.getLossCutTrigger()*-1) <= 0  )
            return;

        double price = item.getLosscutTriggerPrice();

        String reachPerStr = getString(R.string.loss_cut_reach_per);
        addHorizontalLine(lossCutLines, reachPerStr, price,getLineColor("PA"), LabelPlacement.Left, 1,reachPerStr);
    }

    /**
     * Each continuation line after a newline is indented by a space plus prefixSpace, so
     * multi-line locations stay aligned under the percentage text.
     */
    private String getAoLocation(String s, String prefixSpace) {
        String v = Util.getAoLocation(s);
        if(v.contains("\n"))
            v = v.replace("\n","\n "+prefixSpace);
        return v;
    }

    /**
     * Expects an item with btnTag in getPredictedItems. The label is the percentage, followed by
     * the trade count when tradeCount is positive; 0 and -1 both give the percentage alone.
     */
    private void addSectionOrdeLineHorizontal(AnnotationCollection target,String btnTag, double price, int tradeCount) {
        SophyRunData.PredictedItem predictedItem = null;
        if (getPredictedItems() != null) {
            for (SophyRunData.PredictedItem item : getPredictedItems()) {
                if (item.getTag().equals(btnTag)) {
                    predictedItem = item;
                    break;
                }
            }
            String btnName = "";
            String percentage = (predictedItem.getPriceRatio() < 0 ? "": " ")+ Util.strPercentageByRatio(predictedItem.getPriceRatio()) ;
            btnName = tradeCount > 0 ? percentage + "  " + tradeCount+ " ": percentage;
            int color = getLineColor(btnTag);
            addHorizontalLine(target, btnTag, price, color,LabelPlacement.Left, 1,btnName);
        }
    }

    /**
     * For trade types "S" and "H" the last two items (s > size - 3) get no count. Earlier items
     * show their section trade count when getSectionItems has their tag, or 0 otherwise. With five
     * items, indices 3 and 4 get -1. Other trade types use the percentage-and-location label. It
     * reads getSophyRunDetail, so it needs a stored run detail.
     */
    public void addPredictedLinesHorizontally() {
        if (getPriceData() == null || getPriceData().getDateData() == null )
            return;

        String type = getSophyRunDetail().getSophyRunItem().getTradeType();
        if(type.equals("S") || type.equals("H") ){
            for(int s=0 ;s < predictedItems.size(); s++) {
                SophyRunData.PredictedItem item = predictedItems.get(s);
                if(s > predictedItems.size() - 3 ) {
                    addSectionOrdeLineHorizontal(predictedLines, item.getTag(), item.getPrice(), -1);
                }else {
                    boolean isContain = getSophyRunDetail().getSectionItems().containsKey(item.getTag());
                    if (!isContain )
                        addSectionOrdeLineHorizontal(predictedLines, item.getTag(), item.getPrice(), 0);
                    else
                        addSectionOrdeLineHorizontal(predictedLines, item.getTag(), item.getPrice(),
                                (getSophyRunDetail().getSectionItems().get(item.getTag()).getTradeCount()));
                }
            }
        }else {
            for (SophyRunData.PredictedItem item : getPredictedItems()) {
                addHorizontalLine(predictedLines, item.getTag(), item.getPrice());
            }
        }
    }

    /**
     * Draws start and end lines only when they fall inside the loaded candles. It then draws one
     * vertical line per recorded item, skipping tag "C" and items dated before the previous drawn
     * line.
     */
    public void addRecordedLinesVertically() {
        /* 진입 지점 추가 */

        if (getCoinItem() == null || getSophyRunDetail() == null ||  getSophyRunDetail().getSophyRunItem() == null ||
                getSophyRunDetail().getSophyRunItem().getStartDate() ==null|| getPriceData() == null || getPriceData().getDateData() == null)
            return;

        Date startDate = Util.getStringToDate(getSophyRunDetail().getSophyRunItem().getRegDate());//진입일
        if(startDate.getTime() > getPriceData().getDateData().get(0).getTime() ) {
            addRecordedLine(startDate, context.getResources().getString(R.string.start), false, PREDICTION_TYPE); // Start
        }

        Date endDate = getSophyRunDetail().getSophyRunItem().getEndDate();//청산일
        if(endDate.getTime() < getPriceData().getDateData().get(getPriceData().getDateData().size() -1).getTime() ) {
            addRecordedLine(endDate, context.getResources().getString(R.string.end_location), false, PREDICTION_TYPE); // End
        }

        /* 기록 선 추가 */
        if(sophyRunDetail == null)
            return;

        ArrayList<SophyRunData.RecordedItem> sortedRecordedItems = (ArrayList<SophyRunData.RecordedItem>) sophyRunDetail.getSortedRecordedItemByDate() ;

        if(sortedRecordedItems == null || sortedRecordedItems.size() <= 0)
            return;

        // Counting starts at the later of the registration date and the first candle's date, so
        // items before the visible data are skipped.
        Date preDate = Util.getStringToDate(getSophyRunDetail().getSophyRunItem().getRegDate()).getTime() > getPriceData().getDateData().get(0).getTime()?
                Util.getStringToDate(getSophyRunDetail().getSophyRunItem().getRegDate()) : getPriceData().getDateData().get(0);
        long preTime = preDate.getTime();
        // Gap below which two consecutive recorded lines count as crowded; it depends on the chart
        // period.
        long DEVIATION_MIN = ChartPeriod.from(chartPeriod.get()).getMinTimeDeviation();

        int newLineCount = 0;

        for (SophyRunData.RecordedItem item : sortedRecordedItems) {
            String tag = item.getTag();
            if(tag.equals("C"))
                continue;

            Date date = item.getTime();
            if(date.getTime() - preTime < 0)
                continue;

            String btnName = Util.getTagName(tag);
            // A gap under DEVIATION_MIN adds one more trailing newline; a wider gap resets the
            // count. With a one-hour gap limit and items at +10, +20 and +180 minutes, the first
            // two get 1 and 2 newlines and the third none.
            if( (DEVIATION_MIN > date.getTime() - preTime)){
                newLineCount++;
                btnName = btnName + getNewLine(newLineCount);
            }else {
                newLineCount = 0;
            }
           addRecordedLine(date, btnName, false, PREDICTION_TYPE);
            preTime=date.getTime();
        }
    }

    /**
     * A count of 0 or less gives an empty string.
     */
    private String getNewLine(int count) {
        StringBuilder st = new StringBuilder();
        for( int i =0 ; i < count; i++)
            st.append("\n");
        return st.toString();
    }

    /**
     * Turns a date into a candle index for the category X axis. A date at or after the last candle
     * goes to the last index, a date inside the range is searched, and a date before the first
     * candle draws nothing. Outside the Ao start lines a stored run item is also required.
     */
    private void addRecordedLine( Date date,String label,boolean isAoStartLine, int lineType) {
        if( ((getSophyRunDetail()!= null && getSophyRunDetail().getSophyRunItem() != null) ||isAoStartLine ) &&
                getPriceData() != null && getPriceData().getDateData() != null ){

            Date lastPriceDate = getPriceData().getDateData().get(getPriceData().size() -1);
            Date firstPriceDate = getPriceData().getDateData().get(0);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            if( lastPriceDate.before(date) || lastPriceDate.equals(date)){
                addVerticalLine(getPriceData().size() - 1,label, lineType);
            }else if(lastPriceDate.after(date) && !firstPriceDate.after(date) ){

                final int lastIndex = getPriceData().getDateData().size() -1;
                Calendar firstCal = Calendar.getInstance();
                Calendar lastCal = Calendar.getInstance();
                // 1. 시간을 비교
                firstCal.setTime(getPriceData().getDateData().get(0));
                lastCal.setTime(getPriceData().getDateData().get(lastIndex));
                // The hour-of-day differences pick whether to search from the end or from the
                // start. lmHour is lastHour - targetHour.
                int fmHour  = firstCal.get(Calendar.HOUR_OF_DAY) -cal.get(Calendar.HOUR_OF_DAY) ;
                int lmHour  = lastCal.get(Calendar.HOUR_OF_DAY) -cal.get(Calendar.HOUR_OF_DAY) ;
                // Hour 데이터 로 얼마나 시간이 다른지 비교 후,시간이 다르다면  역순 or 순 으로 검색
                if(fmHour*-1 > lmHour ){
                    int idx =  getPriceData().getDateData().size() -1;
                    int index = 0;
                    boolean isSearch = true;
                    // The first candle is not after the date (the range check above), so the
                    // search ends there at the latest.
                    while(isSearch) {
                        Date priceDate = getPriceData().getDateData().get(idx);
                        //값이 큰경우(역순) before 사용
                        if(priceDate.before(date) || idx == 0) {
                            index=idx;
                            isSearch =false;
                        }
                        idx -= 1;
                    }
                    final int finalIndex = index;
                    addVerticalLine(finalIndex,label, lineType);
                } else {
                    int idx = 0;
                    int index = 0;
                    boolean isSearch = true;
                    // Moves forward to the first candle after the date and uses the index before
                    // it. It stops at the latest on the last candle, which the range check above
                    // places after the date.
                    while(isSearch) {
                        Date priceDate = getPriceData().getDateData().get(idx);
                        //값이 큰경우(순차) after 사용
                        if(priceDate.after(date)) {
                            index=idx-1;
                            isSearch =false;
                        }
                        idx += 1;
                    }
                    final int finalIndex = index;
                    addVerticalLine(finalIndex,label, lineType);
                }
            }
        }
    }

    /**
     * The X value is a candle index, not a date, because the X axis is a category axis. Dashed pen
     * and label at the bottom in the sub-text colour; the target collection is chosen by lineType.
     */
    private void addVerticalLine(int idx, String label, int lineType) {

        int subTextColor = Parameters.Color.getSubTextColor().get();
        final PenStyle penStyle = new PenStyleBuilder.SolidPenStyleBuilder(context)
                .withColor(subTextColor)
                .withThickness(LINE_THICKNESS)
                .withStrokeDashArray(new float[]{20f, 20f})
                .build();

        final Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(penStyle.getColor());
        paint.setStrokeWidth(penStyle.thickness);
        paint.setAntiAlias(penStyle.antiAliasing);
        paint.setStrokeCap(Paint.Cap.BUTT);
        if (penStyle.strokeDashArray != null)
        {
            paint.setPathEffect(new DashPathEffect(penStyle.strokeDashArray, 0));
        }
        // The label text size is derived from 6 px through Util.pxToDp, then the paint is handed
        // to penStyle.initPaint.
        paint.setTextSize(Util.pxToDp(6, context));
        penStyle.initPaint(paint);

        AnnotationCollection target = null;
        if(lineType == PREDICTION_TYPE)
            target = predictedVerticalLines;
        else if(lineType == TRACE_DROP_TYPE)
            target = traceDropLines;
        else if(lineType == TRACE_RISE_TYPE)
            target = traceRiseLines;
        else if(lineType == CHAIN_ORDER_TYPE)
            target = chainOrderLines;

        target.add(ixveVioBuilder.newVerticalLineAnnotation()
                .withXValue(idx)
                .withYAxisId(PRICES)
                .withStroke(penStyle)
                .withAnnotationLabel(LabelPlacement.Bottom , label).withStroke(LINE_THICKNESS,subTextColor).build());
    }

    /**
     * Empties the per-kind collections only; annotations already on the chart stay until
     * updateChartLines rebuilds them.
     */
    public  void clearAnnotations(){
        getPredictedLines().clear();
        getPredictedGuideLines().clear();
        getTraceRiseLines().clear();
        getTraceDropLines().clear();
        getPredictedVerticalLines().clear();
        getLossCutLines().clear();
        getChainOrderLines().clear();
    }

    /**
     * Rebuilds the price chart's annotations from scratch. It clears the chart, turns
     * chartLineType into type sets, adds the guide type when enabled, and copies the matching
     * collections onto the chart. For SHOW_TRACE_DROP_LINE with guides on, the sets become {3} and
     * {3, 4}, and trace-drop plus guide annotations are shown.
     */
    public void updateChartLines(int chartLineType) {
        try {
            if(priceChart != null && priceChart.getAnnotations() !=null &&priceChart.getAnnotations().size() > 0) {
                priceChart.setSelected(false);
                priceChart.getAnnotations().clear();
                priceChart.getAnnotationSurface().clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int[] lineTypes = {ALL};
        // When isChangeByTimeSelection is false the sets are cleared, so the new type replaces the
        // old. When it is true they are kept, and a guide toggle only adds or removes
        // GUIDELINE_TYPE.
        if(!isChangeByTimeSelection){
            horizontalLineTypes.clear();
            verticalLineTypes.clear();
        }

        ShowChartLineType type = ShowChartLineType.from(chartLineType);
        switch (type) {
            case ALL:
                lineTypes = new int[]{ALL};
                break;
            case HIDE_ALL:
                lineTypes = new int[]{};
                break;
            case SHOW_TRACE_RISE_LINE:
                lineTypes = new int[]{TRACE_RISE_TYPE};
                break;
            case SHOW_TRACE_DROP_LINE:
                lineTypes = new int[]{TRACE_DROP_TYPE};
                break;
            case SHOW_PREDICTION_LINE:
                lineTypes = new int[]{PREDICTION_TYPE};
                break;
            case SHOW_TRACE_DROP_TRACE_RISE:
                lineTypes = new int[]{TRACE_DROP_TYPE,TRACE_RISE_TYPE};
                break;
            case SHOW_TRACE_RISE_LINE_AND_PREDICTION:
                lineTypes = new int[]{TRACE_RISE_TYPE,PREDICTION_TYPE};
                break;
            case SHOW_TRACE_DROP_LINE_AND_PREDICTION:
                lineTypes = new int[]{TRACE_DROP_TYPE,PREDICTION_TYPE};
                break;
            case SHOW_CHAIN_ORDER_LINE:
                lineTypes = new int[]{CHAIN_ORDER_TYPE};
                break;
        }

        // With ALL the sets are filled with every kind except the guide, and the vertical set also
        // leaves out loss-cut. Other types only fill sets that are empty, so a kept selection is
        // not widened.
        if (type == ShowChartLineType.ALL) {
            int[] allTypes = {TRACE_RISE_TYPE,TRACE_DROP_TYPE,PREDICTION_TYPE,LOSS_CUT_TYPE,CHAIN_ORDER_TYPE};
            if(horizontalLineTypes.isEmpty())
                for ( int i :allTypes){
                    horizontalLineTypes.add(i);
                }
            int[] allTypes2 = {TRACE_RISE_TYPE,TRACE_DROP_TYPE,PREDICTION_TYPE,CHAIN_ORDER_TYPE};
            if(verticalLineTypes.isEmpty())
                for ( int i :allTypes2){
                    verticalLineTypes.add(i);
                }
        } else{
            if(type == ShowChartLineType.SHOW_GUIDE_LINE)
                horizontalLineTypes.add(GUIDELINE_TYPE);
            else if (type == ShowChartLineType.HIDE_GUIDE_LINE)
                horizontalLineTypes.remove(GUIDELINE_TYPE);
            else {
                if (horizontalLineTypes.isEmpty())
                    for (int i : lineTypes) {
                        horizontalLineTypes.add(i);
                    }
                if (verticalLineTypes.isEmpty())
                    for (int i : lineTypes) {
                        verticalLineTypes.add(i);
                    }
            }
        }

        // An enabled guide is added back here whatever chartLineType was, including HIDE_ALL.
        if(isGuidelineEnabled)
            horizontalLineTypes.add(GUIDELINE_TYPE);

        ArrayList<Integer> splitHorizontalLineList = new ArrayList<>();
        splitHorizontalLineList.addAll(horizontalLineTypes);
        ArrayList<Integer> splitVerticalLineList = new ArrayList<>();
        splitVerticalLineList.addAll(verticalLineTypes);
        // Horizontal then vertical type numbers in one list; numbers in both sets appear twice,
        // which the contains checks below absorb.
        splitHorizontalLineList.addAll(splitVerticalLineList);

        int[] splitHorizontalLineTypes = new int[splitHorizontalLineList.size()];
        int i = 0;
        for (Integer e: splitHorizontalLineList ) {
            splitHorizontalLineTypes[i++] = e;
        }

        Pair<AnnotationCollection,AnnotationCollection> chartItems = getChartLines(splitHorizontalLineTypes);
        final AnnotationCollection target = chartItems.first;
        final AnnotationCollection verticalTarget = chartItems.second;

        // Each annotation is added only once, since a collection can be reached through more
        // than one type or map.
        for (int j = 0; j < target.size(); j++)
            if (!priceChart.getAnnotations().contains(target.get(j)))
                priceChart.getAnnotations().add(target.get(j));

        for (int j = 0; j < verticalTarget.size(); j++)
            if (!priceChart.getAnnotations().contains(verticalTarget.get(j)))
                priceChart.getAnnotations().add(verticalTarget.get(j));

        // The back-line marker is added back because the chart's annotations were cleared at the
        // start.
        if( getBackLineLastPosition()!=null &&!priceChart.getAnnotations().contains(getBackLineLastPosition()))
            priceChart.getAnnotations().add(getBackLineLastPosition());

        isChangeByTimeSelection = false;
    }

    /**
     * Each type number is looked up in both maps, so a kind present in both adds its collection to
     * both results. Missing keys such as GUIDELINE_TYPE in the vertical map are skipped by the
     * null checks. An empty array returns two empty collections.
     */
    private Pair<AnnotationCollection, AnnotationCollection> getChartLines(int[] lineTypes) {
        AnnotationCollection target = new AnnotationCollection();
        AnnotationCollection verticalTarget = new AnnotationCollection();
        if(lineTypes.length == 0)
            return new Pair<>(target, verticalTarget);
        if(lineTypes[0] == ALL){
            for (int lineType : horizontalLinesMap.keySet()) {
                if (!horizontalLinesMap.get(lineType).isEmpty())
                    target.addAll(horizontalLinesMap.get(lineType));
            }
            for (int lineType : verticalLinesMap.keySet()) {
                if (!verticalLinesMap.get(lineType).isEmpty())
                    verticalTarget.addAll(verticalLinesMap.get(lineType));
            }
        }else {
            for (int i = 0; i < lineTypes.length; i++) {
                if(horizontalLinesMap.get(lineTypes[i])!= null)
                target.addAll(horizontalLinesMap.get(lineTypes[i]));

                if(lineTypes[i] != GUIDELINE_TYPE || lineTypes[i] != LOSS_CUT_TYPE ){
                    if(verticalLinesMap != null && verticalLinesMap.get(lineTypes[i]) != null) {
                        verticalTarget.addAll(verticalLinesMap.get(lineTypes[i]));
                    }
                }
            }
        }
        return new Pair<>(target, verticalTarget);
    }

    /**
     * Records the choice for later reloads, then edits the renderable series inside one suspended
     * update. Both moving-average series must already exist, which setChartData ensures before
     * calling.
     */
    private void showAuxLine(int  type) {
        auxLineType = type;
        RenderableSeriesCollection renderableSeries = priceChart.getRenderableSeries();
        UpdateSuspender.using(priceChart, () -> {
            priceChart.setSelected(false);
            switch (type) {
                case TRADING_LINE:
                    renderableSeries.remove(getTrendLine());
                    if (!renderableSeries.contains(getTradingLine())) {
                        renderableSeries.add(getTradingLine());
                    }
                    break;

                case TREND_LINE:
                    renderableSeries.remove(getTradingLine());
                    if (!renderableSeries.contains(getTrendLine())) {
                        renderableSeries.add(getTrendLine());
                    }
                    break;

                default:
                    if (!renderableSeries.contains(getTrendLine())) {
                        renderableSeries.add(getTrendLine());
                    }
                    if (!renderableSeries.contains(getTradingLine())) {
                        renderableSeries.add(getTradingLine());
                    }
                    break;
            }
        }) ;
    }

    /**
     * Removes the aux line and then adds it again at the end of the series list.
     */
    private void showAuxCoinLine() {
        RenderableSeriesCollection renderableSeries = priceChart.getRenderableSeries();
        UpdateSuspender.using(priceChart, () -> {
            priceChart.setSelected(false);
            renderableSeries.remove(getAuxCoinLine());
            if(!renderableSeries.contains(getAuxCoinLine())){
                renderableSeries.add(getAuxCoinLine());
            }
        });
    }

    /**
     * Removes the aux line and its axis; when none exist the removes are skipped or find nothing,
     * and exceptions are printed.
     */
    private void removeAuxCoinLine() {
        UpdateSuspender.using(priceChart, () -> {
            try{
                priceChart.setSelected(false);
                if(getAuxCoinLine() != null)
                    priceChart.getRenderableSeries().remove(getAuxCoinLine());
                if(auxAxis!= null)
                    priceChart.getYAxes().remove(auxAxis);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Runs updateChartLines inside UpdateSuspender so the surface redraws once after all
     * annotation changes.
     */
    private void showHorizontalVerticalLine(int type) {
        UpdateSuspender.using(priceChart, () -> {
            updateChartLines(type);
        });
    }

    public void hideRefresh() {
        viewBinding.priceProgressbar.setVisibility(View.GONE);
        viewBinding.volumeProgressbar.setVisibility(View.GONE);
    }

    private void showUnsupportedCoinView(Object object) {
        viewBinding.layoutIxveVio.setVisibility(View.GONE);
        viewBinding.tradingView.setVisibility(View.GONE);
        viewBinding.unsupportedCoinView.setVisibility(View.VISIBLE);
    }

    /**
     * 1 shows volume columns, 2 the running volume sum as a line, and any other value the band of
     * rescaled price against that sum. The values are recomputed from priceData each time, and
     * both charts are zoomed to fit afterwards.
     */
    public void showObv(int sSelctPos) {
        obvMax = 0;
        obvMin = 0;
        getOBVlist().clear();
        removeLine(volumeChart);
        getOBVValue();

        switch (sSelctPos) {
            case 1:
                addVolumeChart();
                break;
            case 2:
                addVolumeRatioLine();
                break;
            default:
                addOBVPriceLineInVolumeChart();
                break;
        }
        clickHandler.zoomFit();
        obvType = sSelctPos;
        Util.dismissProgressDialog();
    }

    /**
     * The running sum starts at 0 on the first candle. It adds the candle's volume when the close
     * rose from the previous one, subtracts it when it fell, and keeps it when unchanged. Closes
     * 10, 12, 11, 11 with volumes 5, 3, 4, 2 give 0, 3, -1, after which the last value is copied
     * to reach four entries. setChartData only reaches here with at least 10 candles.
     */
    private void getOBVValue() {
        double obv = 0;
        obvMax = 0;
        obvMin = 0;
        double item1, item2;

        if( getPriceData() == null)
            return;

        for  (int i =0; i < getPriceData().getCloseData().size() -1; i++)
        {
            if (i != 0) {
                item1 = getPriceData().getCloseData().get(i);
                item2= getPriceData().getCloseData().get(i -1);

                // 종가 :상승 (이전 종가보다 현재 종가가 높은경우
                if(item1 > item2){
                    obv += getPriceData().getVolumeData().get(i);
                    addObv(obv) ;
                }
                // 종가 : 하락 (이전 종가보다 현재 종가가 낮은경우
                else if(item1 < item2){
                    obv -= getPriceData().getVolumeData().get(i);
                    addObv(obv);
                }
                // 종가 : 같음 (이전 종가와 현재 종가가 같은경우
                else if(item1 == item2){
                    //그전 종가 유지
                    addObv(obv);
                }
            } else {
                obv = 0;
                addObv(obv);
            }
        }
        // PriceData, OBV Count Difference Padding
        getOBVlist().add(getOBVlist().get(getOBVlist().size() - 1));
    }

    /**
     * Appends one value and widens obvMax or obvMin when it goes beyond them.
     */
    private void addObv(double obv) {
        getOBVlist().add(obv);
        if(obv > obvMax)
                obvMax = obv;
        if(obv < obvMin)
                obvMin = obv;
    }

    /**
     * Rescales the price line into the running-sum range and draws it as a band against that sum.
     * The formula reduces to (obvMax - obvMin) * (price - getMinLineData) / getDiffMaxMinLineData
     * + obvMin; with a range of -1..3, a line minimum of 100, a spread of 100 and a price of 150,
     * that gives 4 * 50 / 100 - 1 = 1.
     */
    private void addOBVPriceLineInVolumeChart() {

        if(getCoinItem() == null || getCoinItem().getSymbol() == null)
            return;

        double divide =Math.abs (obvMax - obvMin);
        double areaMinPadding  = ChartData.getMinLineData( priceData.getLineData()) * divide / ChartData.getDiffMaxMinLineData(priceData.getLineData());
        XyyDataSeries<Date, Double> areaData = ixveVioBuilder.newXyyDataSeries(Date.class, Double.class).build();

        getPriceVolumeList().clear();
        for (double linePrice :getPriceData().getLineData())
        {
            double value = Math.abs (obvMax - obvMin) * linePrice / ChartData.getDiffMaxMinLineData(priceData.getLineData()) -(-obvMin +areaMinPadding);
            getPriceVolumeList().add(value);
        }

        areaData.setAcceptsUnsortedData(true);
        areaData.append(getPriceData().getDateData(), getPriceVolumeList(), getOBVlist());

        UpdateSuspender.using(volumeChart, () -> {
            volumeChart.setSelected(false);
            volumeChart.getRenderableSeries().add(ixveVioBuilder.newBandSeries()
                    .withDataSeries(areaData)
                    .withIsDigitalLine(false)
                    .withYAxisId(VOLUME)
                    .withFillColor(Parameters.Color.getRiseColor().get())
                    .withFillY1Color(Parameters.Color.getFallColor().get())
                    .withStrokeStyle(Parameters.Color.isDarkTheme() ? Color.WHITE:Color.BLACK,0.5f,true)
                    .withStrokeY1Style(Color.GRAY, 0.7f, true)
                    .build());
        });
    }

    /**
     * Plots the running volume sum directly as a line on the VOLUME axis.
     */
    private void addVolumeRatioLine() {
        if(getPriceData() == null)
            return;

        XyDataSeries<Date, Double> lineData = ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("OBV").build();
        lineData.setAcceptsUnsortedData(true);
        lineData.append(getPriceData().getDateData(), getOBVlist());

        UpdateSuspender.using(volumeChart, () -> {
            volumeChart.setSelected(false);
            volumeChart.getRenderableSeries().add(ixveVioBuilder.newLineSeries()
                    .withDataSeries(lineData)
                    .withStrokeStyle(Parameters.Color.isDarkTheme() ? Color.WHITE:Color.BLACK, 1,true)
                    .withYAxisId(VOLUME)
                    .build());
        });
    }

    /**
     * Volumes go through ListUtil.select with DoubleValueFunc to match the series' Double Y type
     * before being drawn as columns; any failure is printed.
     */
    private void addVolumeChart() {
        try {
            XyDataSeries<Date, Double> volumeData = ixveVioBuilder.newXyDataSeries(Date.class, Double.class)
                    .withSeriesName(context.getString(R.string.volume)).build();
            volumeData.setAcceptsUnsortedData(true);
            volumeData.append(getPriceData().getDateData(), ListUtil.select(getPriceData().getVolumeData(), DoubleValueFunc.INSTANCE));
            UpdateSuspender.using(volumeChart, () -> {
                volumeChart.setSelected(false);
                volumeChart.getRenderableSeries().add(ixveVioBuilder.newColumnSeries()
                        .withDataSeries(volumeData).withYAxisId(VOLUME)
                        .build());
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void resizeXAxis(){
        resizeXAxis(0);
    }

    /**
     * The listener fires after each render until the price Y axis at this index has a positive
     * width, then removes itself. Layout widths are only known after a render.
     */
    public void resizeXAxis(int index) {
        try {
            priceChart.setRenderedListener((surface, message) -> {
                if(priceChart.getYAxes().get(index).getLayoutWidth() > 0){
                    setYAxisFormatting(true);
                    priceChart.setRenderedListener(null);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * With inner true the volume Y axis is hidden and the blank spacer under it is set to the
     * price Y axis width, so both plot areas end at the same X. Widths of 0 are not applied.
     */
    public void setYAxisFormatting(boolean inner) {
        try {
            final boolean isInner = inner;
            getActivity().runOnUiThread( () -> {
                volumeChart.getYAxes().get(0).setVisibility(isInner ? View.GONE : View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = viewBinding.volumeBlankAxis.getLayoutParams();
                layoutParams.width = priceChart.getYAxes().get(0).getLayoutWidth();
                if(layoutParams.width != 0)
                    viewBinding.volumeBlankAxis.setLayoutParams(layoutParams);
             });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a unit per index and changes the array in place. With (0, 2, 6), as in
     * showChartPeriod, indices 0-1 get hours, 2-5 days and the rest months; no entry gets minutes.
     */
    private String[] getDateWithUnit(String[] values, int minuteEndIndex, int hourIndex, int dayIndex) {
        for(int i =0 ; i < values.length; i++) {
            if(i < minuteEndIndex)
                values[i] = values[i] + Parameters.application.getResources().getString(R.string.minute);
            else if (i < hourIndex) {
                values[i] = values[i] + Parameters.application.getResources().getString(R.string.hour);
            }
            else if(i < dayIndex ) {
                values[i] = values[i] + Parameters.application.getResources().getString(R.string.day);
            }
            else {
                values[i] = values[i] + Parameters.application.getResources().getString(R.string.month);
            }
        }
        return values;
    }

    /**
     * Only the tag "C" gets the dash pattern; every other tag gets a solid pen of the same colour
     * and thickness.
     */
    private PenStyle getPenStyle(String btnTag, int color, int thickness, float[] floats) {
        return btnTag.equals("C") ? new PenStyleBuilder.SolidPenStyleBuilder(context).withColor(color).withThickness(thickness).withStrokeDashArray(floats).build() :
                        new PenStyleBuilder.SolidPenStyleBuilder(context).withColor(color).withThickness(thickness).build();
    }

    /**
     * Needs price data, a non-empty period key and a back-line entry for that key, otherwise draws
     * nothing. It builds a line from the closes after the first three fifths of the candles up to
     * the entry's to-time. The closes are straightened into ten sampled segments, and a marker is
     * placed at the entry's from-time index.
     */
    public void updateBackLine(){
        if(getPriceData() == null )
            return;

        String key = BackLineData.getPeriodKey(chartPeriod.get());
        if(chartDataEmpty || key.length() == 0)
            return;

        BackLineData.BackLine backLine = backLines.get(key);
        if (backLine == null )
            return;

        int toIndex = priceData.getTimeData().indexOf(backLine.getToTime()); // 현재 차트에서 마지막 백라인 위치
        int fromIndex = priceData.getTimeData().indexOf(backLine.getFromTime()); // 현재 차트에서 첫 백라인 위치

        RenderableSeriesCollection renderableSeries = priceChart.getRenderableSeries();
        AnnotationCollection annotations = priceChart.getAnnotations();

        int dataSize = getPriceData().getDateData().size();
        // One fifth of the candle count, at least 1; the back line uses closes from plusIndex * 3,
        // so 100 candles start at index 60.
        int plusIndex = dataSize/5 <1 ? 1 : dataSize/5;

        // Times not found in the loaded candles fall back to three fifths of the data for the
        // start and the last candle for the end.
        if(fromIndex < 0)
            fromIndex = plusIndex *3;

        if(toIndex < 0)
            toIndex = dataSize -1;

        XyDataSeries<Date,Double> backLineData = ixveVioBuilder.newXyDataSeries(Date.class,Double.class).withSeriesName(context.getResources().getResourceName(R.string.back_line)).build();
        backLineData.setAcceptsUnsortedData(true);

        XyDataSeries<Date,Double> phase1LineData = ixveVioBuilder.newXyDataSeries(Date.class,Double.class).withSeriesName(context.getResources().getResourceName(R.string.featured_back_line)).build();
        phase1LineData.setAcceptsUnsortedData(true);

        List<Double> data;
        List<Double> phase1Data;
        try {
            data = getPriceData().getCloseData().subList(plusIndex * 3, toIndex + 1);
            phase1Data = getPriceData().getCloseData().subList(plusIndex * 3, toIndex + 1);
        }
        catch (Exception e){
            e.printStackTrace();
            return;
        }

        // temp holds eleven sample points: the first close, then every segment-th close. With 45
        // closes, segment is 4 and samples sit at indices 0, 4, ..., 40.
        Double[] temp = new Double[11];
        int size = data.size();
        int segment = Math.round(size / 10);
        if(segment == 0)
            segment =1;

        try {
            temp[0] = data.get(0);
            for(int j=1; j <= 10; j++) {
                if(segment*j < size)
                    temp[j] = data.get(segment * j); //10 Divide, temp[j] 는 1/10 위치 값 , 즉 시작부터 10등분까지 갈때의 각 지점
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        double sum = (temp[1] - temp[0]);
        double incre = sum/segment; //10등분으로 나눈 곳에서, 얼만큼 증가하는 가
        int interPolCnt = 0;
        double value = 0.0;

        try {
            int index = 1;
            // Inside each segment the closes are replaced by a straight line between neighbouring
            // samples. With segment 4, index 5 becomes temp[1] + (temp[2] - temp[1]) / 4. The loop
            // stops when the tenth segment starts.
            for (; index < size; index++) {
                int div = index % segment;
                if (div == 0) {
                    interPolCnt++;
                    if (interPolCnt == 10)
                        break;
                    sum = (temp[interPolCnt + 1] - temp[interPolCnt]);
                    incre = sum / segment;
                } else {
                    value = incre * div + temp[interPolCnt];
                    phase1Data.set(index, value);
                }
            }
            // the tail is only interpolated when the loop stopped at the tenth segment
            if (index >= size)
                index = 0;

            // Closes after the tenth sample are interpolated linearly from temp[10] towards the
            // last close. With 45 closes the loop stops at 40, and indices 40-44 climb in steps of
            // (last - temp[10]) / 5.
            if (index > 0) {
                double s = (data.get(size - 1) - temp[10]) / (size - index);
                int step = 1;
                for (int index3 = index; index3 < size; index3++) {
                    value = s * step + data.get(index);
                    phase1Data.set(index3, value);
                    step++;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Leading NaN values fill the positions before the back line so both series have one entry
        // per date up to fromIndex; NaN points are not drawn.
        try {
            List<Date> subDateData = getPriceData().getDateData().subList(0, fromIndex + 1);
            for (int l = 0; l < subDateData.size() - size; l++) {
                data.add(0,Double.NaN);
                phase1Data.add(0,Double.NaN);
            }
            backLineData.append(subDateData, data);
            phase1LineData.append(subDateData, phase1Data);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Both series are built, but only featuredBackLine is added to the price chart below.
        setBackLine(ixveVioBuilder.newLineSeries()
                .withDataSeries(backLineData)
                .withStrokeStyle(backLineColor,1,true)
                .withYAxisId(PRICES).build());
        setFeaturedBackLine(ixveVioBuilder.newLineSeries()
                .withDataSeries(phase1LineData)
                .withStrokeStyle(backLineColor,1,true)
                .withYAxisId(PRICES).build());

        // Marker drawn with an icon string, placed at candle index fromIndex and at the close of
        // candle toIndex, centred on that point.
        TextAnnotation currentPosition = ixveVioBuilder.newTextAnnotation()
                .withText(context.getString(R.string.icon_circle))
                .withFontStyle(Util.font, 6, backLineColor)
                .withYAxisId(PRICES)
                .withZIndex(1)
                .withY1(getPriceData().getCloseData().get(toIndex))
                .withX1(fromIndex)
                .withTextGravity(Gravity.CENTER).withHorizontalAnchorPoint(HorizontalAnchorPoint.Center).withVerticalAnchorPoint(VerticalAnchorPoint.Center)
                .build();

        // The previous marker is removed before the new one is stored so the chart never shows two
        // markers.
        annotations.remove(getBackLineLastPosition());

        setBackLineLastPosition(currentPosition);

        if(!renderableSeries.contains(getFeaturedBackLine()))
            renderableSeries.add(getFeaturedBackLine());
        if( !annotations.contains(getBackLineLastPosition()))
            annotations.add(getBackLineLastPosition());
    }

    public FastLineRenderableSeries getBackLine() { return backLine; }
    public void setBackLine(FastLineRenderableSeries backLine) { this.backLine = backLine; }
    public FastLineRenderableSeries getFeaturedBackLine() { return featuredBackLine; }
    public void setFeaturedBackLine(FastLineRenderableSeries featuredBackLine) { this.featuredBackLine = featuredBackLine; }
    public TextAnnotation getBackLineLastPosition() { return backLineLastPosition; }
    public void setBackLineLastPosition(TextAnnotation backLineLastPosition) { this.backLineLastPosition = backLineLastPosition; }

    /**
     * Returns a colour for a tag by its letters. Tags containing "S" get the rise colour (this
     * test comes first), those with "B" the fall colour, and those with "T" rise or fall by the
     * run item's RISE. "PA" gets the unselected text colour, "PA_80" a fixed translucent sub-text
     * colour, and anything else the sub-text colour.
     */
    private int getLineColor(String btn) {
        ObservableInt value = Parameters.Color.getSubTextColor();
        if( btn.contains("S")) {
             value = Parameters.Color.getRiseColor();
        }else if( btn.contains("B")) {
            value =  Parameters.Color.getFallColor();
        }else if( btn.contains("T")){
            if(getCoinItem() == null || getSophyRunDetail() == null)
                return value.get();
            value =  getSophyRunDetail().getSophyRunItem().getRISE() > 0 ?  Parameters.Color.getRiseColor() :  Parameters.Color.getFallColor();
        }else if(btn.equals("PA")){
            value =  Parameters.Color.getUnSelectedTextColor();
        }else if(btn.equals("PA_80")) {
            return Parameters.application.getResources().getColor(R.color.htn_sub_text_color_transparent_80);
        }
        return value.get();
    }

    private PriceSeries getPriceData() {
        return priceData;
    }
    private FastCandlestickRenderableSeries getCandles() {return candles;}
    private void setCandles(FastCandlestickRenderableSeries candles) {this.candles = candles;}
    private FastLineRenderableSeries getAuxCoinLine() { return auxCoinLine; }
    private void setAuxCoinLine(FastLineRenderableSeries auxCoinLine) { this.auxCoinLine = auxCoinLine;}
    private void setPriceData(PriceSeries priceData) { this.priceData = priceData; }
    public void setPredictedItems(ObservableArrayList<SophyRunData.PredictedItem> predictedItems) { this.predictedItems = predictedItems;  }
    public ObservableArrayList<SophyRunData.PredictedItem> getPredictedItems() { return predictedItems;  }
    private FastLineRenderableSeries getTradingLine() { return tradingLine; }
    private void setTradingLine(FastLineRenderableSeries tradingLine) { this.tradingLine = tradingLine;  }
    private FastLineRenderableSeries getTrendLine() { return trendLine; }
    private void setTrendLine(FastLineRenderableSeries trendLine) { this.trendLine = trendLine;  }
    private FastLineRenderableSeries getLine() { return line; }
    private void setLine(FastLineRenderableSeries lineData) {  this.line = lineData; }
    private List<Double> getPriceVolumeList() { return priceVolumeList; }
    private List<Double> getOBVlist() { return OBVlist; }

    private AnnotationCollection getPredictedLines() { return predictedLines; }
    private AnnotationCollection getVerticalLines() {return verticalLines;}
    public SophyRunDetail getSophyRunDetail() {return sophyRunDetail;}
    public void setSophyRunDetail(SophyRunDetail sophyRunDetail) { this.sophyRunDetail = sophyRunDetail;}
    public ChainOrderForChart getChainOrderForChart() { return chainOrderForChart;}
    public void setChainOrderForChart(ChainOrderForChart chainOrderForChart) { this.chainOrderForChart = chainOrderForChart;}
    public AnnotationCollection getChainOrderLines() { return chainOrderLines; }
    public CoinItem getCoinItem() {return coinItem;}
    /**
     * Also replaces symbol, so later loads and lookups use the new coin; a null item would throw
     * here.
     */
    public void setCoinItem(CoinItem coinItem) { this.coinItem = coinItem;
        this.symbol = coinItem.getSymbol();
    }
    public AnnotationCollection getLossCutLines() {
        return lossCutLines;
    }
    public AnnotationCollection getTraceRiseLines() { return traceRiseLines; }
    public AnnotationCollection getTraceDropLines() { return traceDropLines; }
    public AnnotationCollection getPredictedGuideLines() { return predictedGuideLines; }

    public AnnotationCollection getPredictedVerticalLines() { return predictedVerticalLines; }

    /**
     * Click handlers bound through the layout; each popup or dialog starts a load, a toggle or a
     * redraw.
     */
    public class OnClick {
        public SearchCoinDialog searchCoinDialog;

        /**
         * Does nothing before price data exists; each surface is zoomed to its extents only when
         * it has both axes.
         */
        private void zoomFit() {
            if(getPriceData() == null)
                return;

            if(!priceChart.getYAxes().isEmpty() && !priceChart.getXAxes().isEmpty()) {
                priceChart.zoomExtents();
            }
            if(!volumeChart.getXAxes().isEmpty() && !volumeChart.getYAxes().isEmpty()) {
                volumeChart.zoomExtents();
            }
        }

        /**
         * The chosen aux coin is saved under the exchange id plus "_AUX_COIN" as market and symbol
         * joined by "_"; removing it also drops the line, the axis and the saved value.
         */
        public void showSearchCoinDialog(View view) {
            searchCoinDialog = new SearchCoinDialog(getActivity(), new SearchCoinDialog.OnClickListener() {
                @Override
                public void requestAuxCoin(Exchange exchange , CoinItem coinItem) {
                    mViewModel.setAuxCoinItem(coinItem);
                    loadAuxChart(chartPeriod.get(), Parameters.getExchangeID() ,coinItem );
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.RECENT_SEARCH, Parameters.getExchangeID() + "_AUX_COIN", coinItem.getMarket() + "_" + coinItem.getSymbol());

                }
                @Override
                public void removeAuxCoin() {
                    mViewModel.setAuxCoinItem(null);
                    removeAuxCoinLine();
                    SharedPreferencesHelper.getInstance().removeValue(SharedPreferencesHelper.RECENT_SEARCH, Parameters.getExchangeID() + "_AUX_COIN");
                }
            });
            searchCoinDialog.show();
        }

        public void showChangeRate(View view) {
            if(getCoinItem() == null)
                return;
            mViewModel.getChangeRate(exchange, market, getCoinItem().getSymbol());
        }

        /**
         * Without data a toast is posted; otherwise the candle/line flag flips and addPriceChart
         * swaps the series at index 0.
         */
        public void changeChartType(View view) {
            if( getPriceData() == null || getPriceData().getDateData() == null) {
                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.chart_data_is_empty)));
                return;
            }
            mViewModel.switchCandleChart();
            addPriceChart();
        }

        public void showBackLineTable(View view) {
            if(getCoinItem() == null)
                return;

            mViewModel.getBackLine(exchange, market, getCoinItem().getSymbol(), true);
        }

        /**
         * Labels get time units and the candle unit of each period. Picking the current entry does
         * nothing; another one records requestPeriod and loads, and chartPeriod follows when
         * setChartData runs.
         */
        public void showChartPeriod(View view) {
            int selectedPosition = chartPeriod.get();
            String[] mStrings = context.getResources().getStringArray(R.array.chart_view_period_list);
            mStrings = getDateWithUnit(mStrings, 0,2,6);
            for(int i=0; i<mStrings.length; i++)
                mStrings[i] = mStrings[i] + "\n(" + ChartPeriod.from(i).getCandleUnit().getName() + ")";
            basePopupWindow = new BasePopupWindow(context, mStrings, (itemView, position) -> {
                if (position == selectedPosition)
                    return;
                requestPeriod = position;
                loadChart(position, exchange, market, symbol);
            }, selectedPosition, viewBinding.tvChartPeriodIcon, "\n");
            basePopupWindow.showAsDropDown(view);
        }

        /**
         * Flips and saves the guide flag, updates the label colour, and redraws with 8 or 9.
         * isChangeByTimeSelection is set first so the current type sets are kept. Turning it on
         * also asks for fresh guide values when logged in.
         */
        public void showChartTrend(View view) {
             isGuidelineEnabled = !isGuidelineEnabled;
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "CHART_GUIDELINE_ENABLED", isGuidelineEnabled);
            viewBinding.tvSelectChartTrend.setTextColor(isGuidelineEnabled ? Parameters.Color.getTextColor().get() : Parameters.Color.getSubTextColor().get());
            isChangeByTimeSelection = true;
            showHorizontalVerticalLine(isGuidelineEnabled ? 8: 9);
            if(isGuidelineEnabled && Parameters.isLogin()) {
                SophyRunRequest.getInstance().getPredictionAvg(exchange, market, symbol, chartPeriod.get(), true);
            }
        }

        /**
         * Logged-in users only. The chosen position becomes predictedLineType and is used for
         * every later annotation redraw.
         */
        public void showGuideLine(View view) {
            if(!Parameters.isLogin()) {
                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.request_login)));
                return;
            }

            basePopupWindow = new BasePopupWindow(context, context.getResources().getStringArray(R.array.aux_line_list_rise_drop), (itemView, position) -> {
                predictedLineType = position;
                showHorizontalVerticalLine(position);
            }, predictedLineType);
            basePopupWindow.setWidth((int)Util.dpToPx(200f));
            basePopupWindow.showAsDropDown(viewBinding.fakeView);
        }

        /**
         * Labels are "n/6" plus the span of each cached scaled series; scales with no dates keep
         * null labels. Picking another scale draws the cached series for it directly, without a
         * new request.
         */
        public void showScalePeriod(View view) {
            try {
                int currentScalePeriod = scalePeriod.get();
                String[] data = new String[CHART_PERIOD_SCALE];
                for(int i = 0; i< CHART_PERIOD_SCALE; ++i){
                    PriceSeries priceSeries = ChartData.getScaledPriceSeries(getCoinItem().getSymbol(), i);
                    int size = priceSeries.getDateData().size();
                    if(size > 0) {
                        Date beginDate = priceSeries.getDateData().get(0);
                        data[i] =  (i + 1) + "/" + CHART_PERIOD_SCALE + "\n" + Util.showRemainTime(priceSeries.getDateData().get(size - 1), beginDate.getTime());
                    }
                }
                basePopupWindow = new BasePopupWindow(context, data, (itemView, position) -> {
                    if (position == currentScalePeriod)
                        return;
                    scalePeriod.set(position);
                    setChartData(ChartData.getScaledPriceSeries(getCoinItem().getSymbol(), position));
                }, currentScalePeriod, viewBinding.tvChartScaleIcon, "\n");
                basePopupWindow.showAsDropDown(view);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Logged-in users only; the chosen position is passed to showObv, which also records it as
         * the next preselection.
         */
        public void showSophyTrend(View view) {
            if(!Parameters.isLogin()) {
                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.request_login)));
                return;
            }
            basePopupWindow = new BasePopupWindow(context, context.getResources().getStringArray(R.array.chart_sophy_volume_trend_list), (itemView, position) -> showObv(position), obvType);
            basePopupWindow.showAsDropDown(view, basePopupWindow.CENTER_LOCATION, 0);
        }
    }

}
