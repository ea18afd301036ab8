/*
 * Holds one process-wide set of six repositories and hands them out through getters. Each
 * repository is given the database obtained from a single BaseRepository. The instance is built
 * during class initialization, so Parameters.application must already be set when DatabaseManager
 * is first used. deleteAllTables asks each repository in turn to delete its table.
 */
package com.evtelor.heartnumber.database;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.database.repository.BackLineRepository;
import com.evtelor.heartnumber.database.repository.BaseRepository;
import com.evtelor.heartnumber.database.repository.ChangeRateRepository;
import com.evtelor.heartnumber.database.repository.CurrencyRepository;
import com.evtelor.heartnumber.database.repository.PushRepository;
import com.evtelor.heartnumber.database.repository.TradeRespository;
import com.evtelor.heartnumber.database.repository.TransactionRepository;

public class DatabaseManager {
    /**
     * Created eagerly when the class initializes, which happens once. getInstance therefore
     * returns this same object without locking.
     */
    private static final DatabaseManager ourInstance = new DatabaseManager();
    private PushRepository pushRepository;
    private TradeRespository tradeRespository;
    private TransactionRepository transactionRepository;
    private CurrencyRepository currencyRepository;
    private ChangeRateRepository changeRateRepository;
    private BackLineRepository backLineRepository;

    private DatabaseManager() {
        // Every repository below receives the result of getAppDatabase on this one BaseRepository.
        BaseRepository baseRepository = new BaseRepository(Parameters.application);

        pushRepository = new PushRepository(baseRepository.getAppDatabase());
        tradeRespository = new TradeRespository(baseRepository.getAppDatabase());
        transactionRepository = new TransactionRepository(baseRepository.getAppDatabase());
        currencyRepository = new CurrencyRepository(baseRepository.getAppDatabase());
        changeRateRepository = new ChangeRateRepository(baseRepository.getAppDatabase());
        backLineRepository = new BackLineRepository(baseRepository.getAppDatabase());
    }

    public static DatabaseManager getInstance() {
        return ourInstance;
    }

    /**
     * Calls deleteTable on each repository in a fixed order with no shared transaction here. If
     * one call throws, the repositories after it are not reached.
     */
    public void deleteAllTables(){
        pushRepository.deleteTable();
        tradeRespository.deleteTable();
        transactionRepository.deleteTable();
        currencyRepository.deleteTable();
        changeRateRepository.deleteTable();
        backLineRepository.deleteTable();
    }

    public BackLineRepository getBackLineRepository() {
        return backLineRepository;
    }

    public ChangeRateRepository getChangeRateRepository() {
        return changeRateRepository;
    }

    public CurrencyRepository getCurrencyRepository() {
        return currencyRepository;
    }

    public PushRepository getPushRepository() {
        return pushRepository;
    }

    public TradeRespository getTradeRespository() {
        return tradeRespository;
    }

    public TransactionRepository getTransactionRepository() {
        return transactionRepository;
    }
}
