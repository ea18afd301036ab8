package com.evtelor.heartnumber.coinDetail.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonSyntaxException;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.ixvevio.PriceSeries;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.ChartData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.helpers.TextHelpers;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model for the price chart. It requests chart, backline and change-rate data, and receives
 * the results through the event bus.
 */
public class ChartVM extends BaseViewModel
{
    // object name: symbol
    // type: String
    private String symbol;

    // object name: _isLoading
    // type: MutableLiveData<Boolean>
    public MutableLiveData<Boolean> _isLoading = new MutableLiveData<>();
    //For Exchange COIN AUX Chart
    public MutableLiveData<CoinItem> auxCoinItem = new MutableLiveData<>();

    // object name: _chartData
    // type: MutableLiveData<PriceSeries>
    private MutableLiveData<PriceSeries> _chartData = new MutableLiveData<>();

    // object name: _auxChartData
    // type: MutableLiveData<PriceSeries>
    private MutableLiveData<PriceSeries> _auxChartData = new MutableLiveData<>();

    // object name: _predictionAvg
    // type: MutableLiveData<SophyRunData.PredictionAvg>
    private MutableLiveData<SophyRunData.PredictionAvg> _predictionAvg = new MutableLiveData<>();

    // object name: _backLine
    // type: MutableLiveData<HashMap<String, BackLineData.BackLine>>
    private MutableLiveData<HashMap<String, BackLineData.BackLine>> _backLine = new MutableLiveData<>();

    // object name: _backLineTable
    // type: MutableLiveData<Pair>
    private MutableLiveData<Pair> _backLineTable = new MutableLiveData<>();

    // object name: _changeRate
    // type: MutableLiveData<Pair>
    private MutableLiveData<Pair> _changeRate = new MutableLiveData<>();

    // object name: _updateDate
    // type: MutableLiveData<Date>
    private MutableLiveData<Date> _updateDate = new MutableLiveData<>();

    // object name: _isCandleChart
    // type: MutableLiveData<Boolean>
    private MutableLiveData<Boolean> _isCandleChart = new MutableLiveData<>();
    //</editor-fold>

    //<editor-fold desc="Overridden Methods">
    @Override
    public void onCleared()
    {
        Util.unsubscribeEvent(this);
    }
    //</editor-fold>

    //<editor-fold desc="Functions">
    private PriceSeries getChartData(Event.ResultOfRequest event)
    {
        NetworkPacket requestPacket = event.getRequestPacket();
        NetworkPacket resultPacket = event.getResultPacket();

        // get market and symbol
        String market = Util.parsingJsonToString(requestPacket.getContent().getAttributes().getAsJsonObject(), "ECMK");
        String symbol = Util.parsingJsonToString(requestPacket.getContent().getAttributes().getAsJsonObject(), "ECSB");
        // Content block 1 of the result holds the index items, and the main content holds the
        // price rows.
        NetworkPacket.Content indexes = (NetworkPacket.Content) TextHelpers.parseContentAt(resultPacket, 1, gson, NetworkPacket.Content.class);
        JsonArray priceData = resultPacket.getContent().getItems();

        // Uses the symbol that the request itself sent, so the aux chart is parsed and cached
        // under its own coin, not the main chart's.
        return ChartData.parsingChartData(indexes.getItems(), priceData, market, symbol);
    }

    private int getDefaultCount()
    {
        // A guideline needs more than 2 samples in normal runs, and more than 0 in test mode.
        return (Parameters.isTest()) ? 0 : 2;
    }

    private void showNoGuideLine(int tag)
    {
        // Only tag 4219 shows a toast when there is no guideline. Tag 4019 fails silently.
        if (tag == ServerUtil.TASK_GET_AVG_BY_USER)
        {
            EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.no_guidelines)));
        }
    }

    /**
     * get auxilary chart data
     * @return _auxChartData
     */
    public LiveData<PriceSeries> auxChartData()
    {
        return _auxChartData;
    }

    /**
     * get back line precentage data
     * @return _backLine
     */
    public LiveData<HashMap<String, BackLineData.BackLine>> backLine()
    {
        return _backLine;
    }

    /**
     * get back line precentage rank data
     * @return _backLineTable
     */
    public LiveData<Pair> backLineTable()
    {
        return _backLineTable;
    }

    /**
     * get change rate data
     * @return _changeRate
     */
    public LiveData<Pair> changeRate()
    {
        return _changeRate;
    }

    /**
     * get chart data
     * @return _chartData
     */
    public LiveData<PriceSeries> chartData()
    {
        return _chartData;
    }

    /**
     * Requests aux chart data
     */
    public void getAuxChartData(int periodType, String countryCode, CoinItem auxCoinItem)
    {
        MarketPriceRequest.getInstance().getAuxChartData(countryCode, auxCoinItem, periodType);

    }

    /**
     * Gets selected aux coin Item
     */
    public LiveData<CoinItem> getAuxCoinItem()
    {
        return auxCoinItem;
    }

    /**
     * Requests back line back line by percentage data
     * @param exchangeId - exchange id
     * @param market - market
     * @param symbol - symbol
     * @param isPriceLine - price line flag
     */
    public void getBackLine(String exchangeId, String market, String symbol, boolean isPriceLine)
    {
        this.symbol = symbol;

        MarketPriceRequest.getInstance().getBackLineTable(exchangeId, market, symbol, isPriceLine);
    }

    /**
     * Requests change rate table data
     * @param exchangeId - exchange id
     * @param market - market id
     * @param symbol - symbol
     */
    public void getChangeRate(String exchangeId, String market, String symbol)
    {
        this.symbol = symbol;

        MarketPriceRequest.getInstance().getChangeRate(symbol, exchangeId, market);
    }

    /**
     * Requests Chart data
     * @param periodType - period type id
     * @param exchangeId - exchange id
     * @param market - market ID
     * @param symbol - symbol
     */
    public void getChartData(int periodType, String exchangeId, String market, String symbol)
    {
        this.symbol = symbol;

        MarketPriceRequest.getInstance().getChartData(exchangeId, market, symbol, periodType);
    }

    /**
     * get last price update date
     * @return updateDate
     */
    public LiveData<Date> getUpdateDate()
    {
        return _updateDate;
    }

    /**
     * subscribe data update event
     */
    public void init()
    {
        Util.subscribeEvent(this);
        setCandleChart(false);
        // The saved value has the form "<market>_<symbol>", keyed per exchange. An empty value
        // means no aux coin has been chosen.
        String savedAuxChart = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.RECENT_SEARCH,Parameters.getExchangeID()+"_AUX_COIN","");
        if(!savedAuxChart.isEmpty()){
            String[] splits = savedAuxChart.split("_");
            setAuxCoinItem(Parameters.getExchangeUtil().getCoinItem(splits[0],splits[1]));
        }
    }

    /**
     * detect candle chart
     * @return _isCandleChart
     */
    public LiveData<Boolean> isCandleChart()
    {
        return _isCandleChart;
    }

    /**
     * return current candle chart status
     * @return isCandleChartValue
     */
    public boolean isCandleChartValue()
    {
        try
        {
            // Unboxing a null value throws, and the catch turns that into false. This happens
            // before the first setCandleChart call.
            return _isCandleChart.getValue();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * check chart data is loading or loading
     * @return _isLoading
     */
    public LiveData<Boolean> isLoading()
    {
        return _isLoading;
    }

    /**
     * get prediction count average
     * @return _predictionAvg
     */
    public LiveData<SophyRunData.PredictionAvg> predictionAvg()
    {
        return _predictionAvg;
    }

    /**
     * receive result of request
     * @param event - result of request
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event)
    {
        NetworkPacket resultPacket = event.getResultPacket();

        switch (event.getTAG())
        {
            case ServerUtil.TASK_GET_AVG_BY_USER:
            case ServerUtil.TASK_GET_AVG:
                try
                {
                    // An empty or missing item list counts the same as too few samples.
                    if (resultPacket.getContent() != null && resultPacket.getContent().getItems() != null && resultPacket.getContent().getItems().size() > 0)
                    {
                        SophyRunData.PredictionAvg predictionAvg =
                                gson.fromJson(resultPacket.getContent().getItems().get(0),
                                        SophyRunData.PredictionAvg.class);
                        predictionAvg.setPeriod(Util.parsingJsonToInteger(resultPacket.getContent().getAttributes().getAsJsonObject(), "PERIOD"));
                        predictionAvg.setExchange(Util.parsingJsonToString(resultPacket.getContent().getAttributes().getAsJsonObject(), "ECID"));
                        predictionAvg.setMarket(Util.parsingJsonToString(resultPacket.getContent().getAttributes().getAsJsonObject(), "ECMK"));

                        // The period, exchange and market are copied from the response attributes
                        // onto the average before it is posted.
                        if (predictionAvg.getCount() > getDefaultCount())
                        {
                            _predictionAvg.postValue(predictionAvg);
                        }
                        else
                        {
                            showNoGuideLine(event.getTAG());
                        }
                    }
                    else
                    {
                        showNoGuideLine(event.getTAG());
                    }
                }
                catch (JsonSyntaxException e)
                {
                    e.printStackTrace();
                }
                break;
            case ServerUtil.TASK_GET_CHART_DATA:
                // After the main chart data arrives, managers also request backline data for the
                // same market, in a follow-up request.
                setChartData(getChartData(event));
                String market = Util.parsingJsonToString(event.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "ECMK");
                if (Parameters.isIsManager())
                {
                    // function name: getBackLine(String exchangeId, String market, String symbol, boolean isPriceLine)
                    // argument: Parameters.getExchangeID()
                    // argument: market
                    // argument: symbol
                    // argument: false
                    getBackLine(Parameters.getExchangeID(), market, symbol, false);
                }
                break;
            case ServerUtil.TASK_GET_BACK_LINE:
                // Backline results are parsed as a map keyed by a String.
                HashMap<String, BackLineData.BackLine> backLine = BackLineData.parsingBackLineHashMap(resultPacket.getContent().getItems());
                // argument: backLine
                _backLine.postValue(backLine);
                break;
            case ServerUtil.TASK_GET_AUX_CHART_DATA:
                // The aux chart is parsed the same way as the main chart, but posted to its own
                // LiveData.
                setAuxChartData(getChartData(event));
                break;
        }

    }

    public void setAuxChartData(PriceSeries priceSeries)
    {
        _auxChartData.postValue(priceSeries);
    }

    public void setAuxCoinItem(CoinItem coinItem){
        // setValue needs the main thread. init calls this method, so init must run on the main
        // thread too.
        auxCoinItem.setValue(coinItem);
    }

    /**
     * set candle chart status
     * @param isCandleChart - current status
     */
    public void setCandleChart(boolean isCandleChart)
    {
        // function name: setValue(boolean value)
        _isCandleChart.setValue(isCandleChart);
    }

    /**
     * set chart data
     * @param data - chart data
     */
    public void setChartData(PriceSeries data)
    {
        _chartData.postValue(data);

        // function name: getLastDataFromList(List<T> dateList)
        // argument: data.getDateData()
        _updateDate.postValue(Util.getLastDataFromList(data.getDateData()));
    }

    /**
     * switch candle chart status
     */
    public void switchCandleChart()
    {
        try
        {
            // This flips the current value. If the value is unset, it is read as false, so the
            // first switch turns candle mode on.
            _isCandleChart.setValue(!isCandleChartValue());
        }
        catch (NullPointerException e)
        {
            setCandleChart(false);
        }
    }
    //</editor-fold>
}
