/*
 * Wraps Android SharedPreferences behind one process-wide object, so callers choose a storage file
 * by an int index and a key instead of by file name. Every getter and setter switches on the index
 * and fetches the matching file with getSharedPreferences in MODE_PRIVATE. It then reads a value,
 * writes one, removes one key or clears the file. An index with no case leaves storage untouched,
 * and a getter then returns its default. Writes go through a fresh Editor and apply(), so the
 * in-memory value is visible at once while the disk write finishes in the background. The public
 * Prefs and Editor fields only keep whatever object the last call fetched; every case assigns them
 * before using them, so no call order is required.
 */
package com.evtelor.heartnumber.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no values of its own beyond the Context. All persistent state lives in the preference
 * files named in the switch cases below, and the same file name can be reached from several
 * methods.
 */
public class SharedPreferencesHelper {
    /**
     * Delegates to the nested holder, whose static final field is built when that class is first
     * initialized. The JVM runs class initialization once and under a lock, so concurrent first
     * calls still receive the same instance.
     */
    public static SharedPreferencesHelper getInstance() {
        return Singleton.get();
    }

    /**
     * Indices passed as the first argument of every getter and setter. They are only compared in
     * the switch statements, where each selects a case and so a file name; the numbers themselves
     * are not written to storage.
     */
    public static final int APP_INFO = 0;
    public static final int USER_INFO = 1;

    public static final int PRIVATE_SETTING = 2;

    public static final int EXCHANGE_INFO = 3;
    public static final int USER_POINT = 4;
    /**
     * For boolean reads and writes, BACKUP_WALLET, PASSCODE and FINGERPRINT share the file named
     * WALLET. A boolean key written under one of them is therefore visible under the others.
     */
    public static final int BACKUP_WALLET = 5;
    /**
     * PASSCODE string values are also kept in the WALLET file, both by setValue(String) and by
     * getString.
     */
    public static final int PASSCODE = 6;
    public static final int FINGERPRINT = 7;
    public static final int AUTO_ORDER = 8;
    public static final int SECTION_ORDER = 9;
    public static final int RECENT_SEARCH = 10;
    public static final int CONDITIONAL_ORDER = 11;
    public static final int RECOMMENDATION_ORDERS = 12;
    public static final int BADGE = 13;
    /**
     * Highest index. Any int outside 0 to 14 matches no case in any method and falls to the
     * default branch.
     */
    public static final int HUNTER_ORDER = 14;

    /**
     * Source for every getSharedPreferences call, set once by the private constructor from the
     * holder. Because the field is public, reassigning it sends all later lookups through another
     * Context.
     */
    public Context context;

    /**
     * Private, so the only instance is the one the holder builds. The constructor just stores the
     * Context and does no I/O, so no file is opened until a getter or setter runs.
     */
    private SharedPreferencesHelper(Context context) {
        this.context = context;
    }

    /**
     * Each Prefs and Editor pair below is overwritten by every call for its index and only caches
     * the last object used. Read from outside before any call for that index, these fields are
     * still null.
     */
    public SharedPreferences appInfoPrefs;
    /**
     * A new Editor is stored on each write, after it has already been applied. Values an outside
     * caller puts into a stored Editor are not saved until that caller calls apply or commit
     * itself.
     */
    public SharedPreferences.Editor appInfoEditor;

    public SharedPreferences userInfoPrefs;
    public SharedPreferences.Editor userInfoEditor;

    public SharedPreferences privateSettingPrefs;
    public SharedPreferences.Editor privateSettingEditor;

    public SharedPreferences exchangeInfoPrefs;
    public SharedPreferences.Editor exchangeInfoEditor;

    public SharedPreferences userPointPrefs;
    public SharedPreferences.Editor userPointEditor;

    /**
     * Used by the BACKUP_WALLET, PASSCODE and FINGERPRINT cases. Which file it points to depends
     * on the last case that assigned it, since different methods open different file names for
     * these indices.
     */
    public SharedPreferences walletPrefs;
    public SharedPreferences.Editor walletEditor;

    public SharedPreferences autoOrderPrefs;
    public SharedPreferences.Editor autoOrderEditor;

    public SharedPreferences sectionOrderPrefs;
    public SharedPreferences.Editor sectionOrderEditor;

    public SharedPreferences recentSearchPrefs;
    public SharedPreferences.Editor recentSearchEditor;

    public SharedPreferences conditionalOrderPrefs;
    public SharedPreferences.Editor conditionalOrderEditor;

    public SharedPreferences recommendationOrdersPrefs;
    public SharedPreferences.Editor recommendationOrdersEditor;

    public SharedPreferences badgePrefs;
    public SharedPreferences.Editor badgeEditor;


    public SharedPreferences hunterOrderPrefs;
    public SharedPreferences.Editor hunterOrderEditor;

    /**
     * Initialization-on-demand holder. The JVM initializes this class, and so runs the
     * constructor, on the first call to get() or other first use of the class, not when the outer
     * class is loaded.
     */
    public static class Singleton {
        /**
         * Parameters.application is read exactly once, here, and must already hold a Context
         * before the first getInstance call. This final field is never rebuilt. With a null
         * Context, every later getSharedPreferences call throws NullPointerException: getBoolean,
         * removeFile, removeValue and setValue pass it on, while getFloat, getInteger and
         * getString catch it and return their defaults.
         */
        private static final SharedPreferencesHelper instance = new SharedPreferencesHelper(Parameters.application);

        /**
         * Blocks instantiation; the class only serves as the lazy holder for the instance field.
         */
        private Singleton() {}

        public static SharedPreferencesHelper get() {
            return instance;
        }
    }

    /**
     * Uses false as the default, so an absent key and a stored false look the same to the caller.
     */
    public boolean getBoolean(int index, String key) {
        return getBoolean(index, key, false);
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index        where to retrieve value
     * @param key          key to value
     * @param defaultValue value to return if non exists
     * @return value to return
     */
    public boolean getBoolean(int index, String key, boolean defaultValue) {
        // Starts at the default so that an index with no case, such as 15, returns defaultValue
        // without opening any file.
        boolean result = defaultValue;
        // Unlike the other getters, this switch is not wrapped in a try block. A
        // ClassCastException from a key stored with another type, or a NullPointerException from a
        // null Context, reaches the caller.
        switch (index) {
            case APP_INFO:
                // Fetched on every call instead of once in the constructor. Within a process
                // getSharedPreferences hands back the same cached object for a given name, so only
                // the first call for a file pays for loading it from disk.
                appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                // The library returns defaultValue only when the key is absent; a stored true or
                // false comes back as is.
                result = appInfoPrefs.getBoolean(key, defaultValue);
                break;
            case USER_INFO:
                userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                result = userInfoPrefs.getBoolean(key, defaultValue);
                break;
            case PRIVATE_SETTING:
                privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                result = privateSettingPrefs.getBoolean(key, defaultValue);
                break;
            case EXCHANGE_INFO:
                exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                result = exchangeInfoPrefs.getBoolean(key, defaultValue);
                break;
            case USER_POINT:
                userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                result = userPointPrefs.getBoolean(key, defaultValue);
                break;
            // Three indices fall through to one case and one file. Example: setValue(PASSCODE, k,
            // true) followed by getBoolean(FINGERPRINT, k) returns true.
            case BACKUP_WALLET:
            case PASSCODE:
            case FINGERPRINT:
                walletPrefs = context.getSharedPreferences("WALLET", Context.MODE_PRIVATE);
                result = walletPrefs.getBoolean(key, defaultValue);
                break;
            case AUTO_ORDER:
                autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                result = autoOrderPrefs.getBoolean(key, defaultValue);
                break;
            case SECTION_ORDER:
                autoOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                result = autoOrderPrefs.getBoolean(key, defaultValue);
                break;
            case RECENT_SEARCH:
                recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                result = recentSearchPrefs.getBoolean(key, defaultValue);
                break;
            case CONDITIONAL_ORDER:
                conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                result = conditionalOrderPrefs.getBoolean(key, defaultValue);
                break;
            case RECOMMENDATION_ORDERS:
                recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                result = recommendationOrdersPrefs.getBoolean(key, defaultValue);
                break;
            case BADGE:
                badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                result = badgePrefs.getBoolean(key, defaultValue);
                break;
            case HUNTER_ORDER:
                hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                result = hunterOrderPrefs.getBoolean(key, defaultValue);
                break;
            // Any other index, including negative ones, leaves result at defaultValue.
            default:
                break;
        }
        return result;
    }

    /**
     * Defaults to 0, which widens to 0.0f for the float overload. A missing key and a stored 0.0f
     * cannot be told apart.
     */
    public float getFloat(int index, String key) {
        return getFloat(index, key, 0);
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index        where to retrieve value
     * @param key          key to value
     * @param defaultValue value to return if non exists
     * @return value to return
     */
    public float getFloat(int index, String key, float defaultValue) {
        float result = defaultValue;
        // Every case runs inside this try, so an exception such as ClassCastException is printed
        // and the method returns defaultValue instead of throwing. That happens, for example, when
        // the key holds a String or, outside AUTO_ORDER, an int.
        try {
            switch (index) {
                case APP_INFO:
                    appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                    // getFloat accepts only values written with putFloat. An int 5 stored under
                    // this key makes it throw, and the outer catch then returns defaultValue, not
                    // 5.0f.
                    result = appInfoPrefs.getFloat(key, defaultValue);
                    break;
                case USER_INFO:
                    userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                    result = userInfoPrefs.getFloat(key, defaultValue);
                    break;
                case PRIVATE_SETTING:
                    privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                    result = privateSettingPrefs.getFloat(key, defaultValue);
                    break;
                case EXCHANGE_INFO:
                    exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                    result = exchangeInfoPrefs.getFloat(key, defaultValue);
                    break;
                case USER_POINT:
                    userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                    result = userPointPrefs.getFloat(key, defaultValue);
                    break;
                case BACKUP_WALLET:
                    walletPrefs = context.getSharedPreferences("BACKUP_WALLET", Context.MODE_PRIVATE);
                    result = walletPrefs.getFloat(key, defaultValue);
                    break;
                case AUTO_ORDER:
                    autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                    // Only AUTO_ORDER has this fallback. A key written through setValue(int) makes
                    // getFloat throw ClassCastException, and the inner catch retries with getInt;
                    // a stored 5 then returns 5.0f. The default passed to getInt is truncated
                    // toward zero, so 2.9f becomes 2, but it only matters if the key disappears
                    // between the two reads. If the key holds a String, getInt throws as well, and
                    // the outer catch leaves result at defaultValue.
                    try {
                        result = autoOrderPrefs.getFloat(key, defaultValue);
                    } catch (ClassCastException e) {
                        // value may have been stored as an int
                        result = (float) autoOrderPrefs.getInt(key, (int) defaultValue);
                    }
                    break;
                case SECTION_ORDER:
                    sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                    result = sectionOrderPrefs.getFloat(key, defaultValue);
                    break;
                case RECENT_SEARCH:
                    recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                    result = recentSearchPrefs.getFloat(key, defaultValue);
                    break;
                case CONDITIONAL_ORDER:
                    conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                    result = conditionalOrderPrefs.getFloat(key, defaultValue);
                    break;
                case RECOMMENDATION_ORDERS:
                    recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                    result = recommendationOrdersPrefs.getFloat(key, defaultValue);
                    break;
                case BADGE:
                    badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                    result = badgePrefs.getFloat(key, defaultValue);
                    break;
                case HUNTER_ORDER:
                    hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                    result = hunterOrderPrefs.getFloat(key, defaultValue);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Only logs. result still holds defaultValue, because the call that threw never
            // returned a value to assign.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Defaults to -1 rather than 0. A caller can then tell an absent key from a stored 0, provided
     * -1 is never stored under that key.
     */
    public int getInteger(int index, String key) {
        return getInteger(index, key, -1);
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index        where to retrieve value
     * @param key          key to value
     * @param defaultValue value to return if non exists
     * @return value to return
     */
    public int getInteger(int index, String key, int defaultValue) {
        int result = defaultValue;
        // Type mismatches are caught below as in getFloat, but there is no float-to-int fallback.
        // A key stored with putFloat therefore returns defaultValue here, even under AUTO_ORDER.
        try {
            switch (index) {
                case APP_INFO:
                    appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                    result = appInfoPrefs.getInt(key, defaultValue);
                    break;
                case USER_INFO:
                    userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                    result = userInfoPrefs.getInt(key, defaultValue);
                    break;
                case PRIVATE_SETTING:
                    privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                    result = privateSettingPrefs.getInt(key, defaultValue);
                    break;
                case EXCHANGE_INFO:
                    exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                    result = exchangeInfoPrefs.getInt(key, defaultValue);
                    break;
                case USER_POINT:
                    userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                    result = userPointPrefs.getInt(key, defaultValue);
                    break;
                case BACKUP_WALLET:
                    walletPrefs = context.getSharedPreferences("BACKUP_WALLET", Context.MODE_PRIVATE);
                    result = walletPrefs.getInt(key, defaultValue);
                    break;
                case AUTO_ORDER:
                    autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                    // An AUTO_ORDER key written through setValue(int) comes back here unchanged.
                    // The same key read through getFloat is converted by that method's fallback.
                    result = autoOrderPrefs.getInt(key, defaultValue);
                    break;
                case SECTION_ORDER:
                    sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                    result = sectionOrderPrefs.getInt(key, defaultValue);
                    break;
                case RECENT_SEARCH:
                    recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                    result = recentSearchPrefs.getInt(key, defaultValue);
                    break;
                case CONDITIONAL_ORDER:
                    conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                    result = conditionalOrderPrefs.getInt(key, defaultValue);
                    break;
                case RECOMMENDATION_ORDERS:
                    recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                    result = recommendationOrdersPrefs.getInt(key, defaultValue);
                    break;
                case BADGE:
                    badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                    result = badgePrefs.getInt(key, defaultValue);
                    break;
                case HUNTER_ORDER:
                    hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                    result = hunterOrderPrefs.getInt(key, defaultValue);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // As in getFloat, result was never reassigned when the library call threw, so
            // defaultValue is returned.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Passes an empty string as the default for an absent key.
     */
    public String getString(int index, String key) {
        return getString(index, key, "");
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index        where to retrieve value
     * @param key          key to string
     * @param defaultValue value to return if non exists
     * @return value to return
     */
    public String getString(int index, String key, String defaultValue) {
        String result = defaultValue;
        // A key holding a non-String value makes the library throw ClassCastException. The catch
        // below turns that into defaultValue.
        try {
            switch (index) {
                case APP_INFO:
                    appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                    // When the key is absent the library itself returns defaultValue, so result is
                    // the same whether or not the read found anything.
                    result = appInfoPrefs.getString(key, defaultValue);
                    break;
                case USER_INFO:
                    userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                    result = userInfoPrefs.getString(key, defaultValue);
                    break;
                case PRIVATE_SETTING:
                    privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                    result = privateSettingPrefs.getString(key, defaultValue);
                    break;
                case EXCHANGE_INFO:
                    exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                    result = exchangeInfoPrefs.getString(key, defaultValue);
                    break;
                case USER_POINT:
                    userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                    result = userPointPrefs.getString(key, defaultValue);
                    break;
                case BACKUP_WALLET:
                    walletPrefs = context.getSharedPreferences("BACKUP_WALLET", Context.MODE_PRIVATE);
                    result = walletPrefs.getString(key, defaultValue);
                    break;
                // PASSCODE strings are read from the WALLET file, the same file setValue(String)
                // writes them to, so a passcode string round-trips between these two methods.
                case PASSCODE:
                    userPointPrefs = context.getSharedPreferences("WALLET", Context.MODE_PRIVATE);
                    result = userPointPrefs.getString(key, defaultValue);
                    break;
                case AUTO_ORDER:
                    autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                    result = autoOrderPrefs.getString(key, defaultValue);
                    break;
                case SECTION_ORDER:
                    sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                    result = sectionOrderPrefs.getString(key, defaultValue);
                    break;
                case RECENT_SEARCH:
                    recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                    result = recentSearchPrefs.getString(key, defaultValue);
                    break;
                case CONDITIONAL_ORDER:
                    conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                    result = conditionalOrderPrefs.getString(key, defaultValue);
                    break;
                case RECOMMENDATION_ORDERS:
                    recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                    result = recommendationOrdersPrefs.getString(key, defaultValue);
                    break;
                case BADGE:
                    badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                    result = badgePrefs.getString(key, defaultValue);
                    break;
                case HUNTER_ORDER:
                    hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                    result = hunterOrderPrefs.getString(key, defaultValue);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index where to remove value
     */
    public void removeFile(int index) {
        // Each case calls clear() and then apply(), dropping every key in the chosen file; later
        // setters can write into the emptied file again. Only the selected file is affected.
        switch (index) {
            case APP_INFO:
                appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                // edit() returns a new Editor on each call, so the editor kept from an earlier
                // call carries no pending changes into this one.
                appInfoEditor = appInfoPrefs.edit();
                appInfoEditor.clear();
                // apply() updates the in-memory map at once and writes to disk in the background,
                // so a getter called right away already sees the emptied file.
                appInfoEditor.apply();
                break;
            case USER_INFO:
                userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                userInfoEditor = userInfoPrefs.edit();
                userInfoEditor.clear();
                userInfoEditor.apply();
                break;
            case PRIVATE_SETTING:
                privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                privateSettingEditor = privateSettingPrefs.edit();
                privateSettingEditor.clear();
                privateSettingEditor.apply();
                break;
            case EXCHANGE_INFO:
                exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                exchangeInfoEditor = exchangeInfoPrefs.edit();
                exchangeInfoEditor.clear();
                exchangeInfoEditor.apply();
                break;
            case USER_POINT:
                userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                userPointEditor = userPointPrefs.edit();
                userPointEditor.clear();
                userPointEditor.apply();
                break;
            // Clearing BACKUP_WALLET empties the whole WALLET file. That also removes the boolean
            // values of PASSCODE and FINGERPRINT and the PASSCODE strings, since they live in the
            // same file.
            case BACKUP_WALLET:
                walletPrefs = context.getSharedPreferences("WALLET", Context.MODE_PRIVATE);
                walletEditor = walletPrefs.edit();
                walletEditor.clear();
                walletEditor.apply();
                break;
            case AUTO_ORDER:
                autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                autoOrderEditor = autoOrderPrefs.edit();
                autoOrderEditor.clear();
                autoOrderEditor.apply();
                break;
            case SECTION_ORDER:
                sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                sectionOrderEditor = sectionOrderPrefs.edit();
                sectionOrderEditor.clear();
                sectionOrderEditor.apply();
                break;
            case RECENT_SEARCH:
                recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                recentSearchEditor = recentSearchPrefs.edit();
                recentSearchEditor.clear();
                recentSearchEditor.apply();
                break;
            case CONDITIONAL_ORDER:
                conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                conditionalOrderEditor = conditionalOrderPrefs.edit();
                conditionalOrderEditor.clear();
                conditionalOrderEditor.apply();
                break;
            case RECOMMENDATION_ORDERS:
                recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                recommendationOrdersEditor = recommendationOrdersPrefs.edit();
                recommendationOrdersEditor.clear();
                recommendationOrdersEditor.apply();
                break;
            case BADGE:
                badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                badgeEditor = badgePrefs.edit();
                badgeEditor.clear();
                badgeEditor.apply();
                break;
            case HUNTER_ORDER:
                hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                hunterOrderEditor = hunterOrderPrefs.edit();
                hunterOrderEditor.clear();
                hunterOrderEditor.apply();
                break;
            // PASSCODE, FINGERPRINT and unknown indices end here, so nothing is cleared for them.
            default:
                break;
        }
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index where to remove value
     * @param key   key to value
     */
    public void removeValue(int index, String key) {
        // Removes a single key from the chosen file; a key that is absent leaves the file
        // unchanged. Keys in other files are untouched even when they have the same name.
        switch (index) {
            case APP_INFO:
                appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                appInfoEditor = appInfoPrefs.edit();
                appInfoEditor.remove(key);
                appInfoEditor.apply();
                break;
            case USER_INFO:
                userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                userInfoEditor = userInfoPrefs.edit();
                userInfoEditor.remove(key);
                userInfoEditor.apply();
                break;
            case PRIVATE_SETTING:
                privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                privateSettingEditor = privateSettingPrefs.edit();
                privateSettingEditor.remove(key);
                privateSettingEditor.apply();
                break;
            case EXCHANGE_INFO:
                exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                exchangeInfoEditor = exchangeInfoPrefs.edit();
                exchangeInfoEditor.remove(key);
                exchangeInfoEditor.apply();
                break;
            case USER_POINT:
                userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                userPointEditor = userPointPrefs.edit();
                userPointEditor.remove(key);
                userPointEditor.apply();
                break;
            // Removes the key from the WALLET file, so it also removes a PASSCODE or FINGERPRINT
            // entry stored there under the same key.
            case BACKUP_WALLET:
                walletPrefs = context.getSharedPreferences("WALLET", Context.MODE_PRIVATE);
                walletEditor = walletPrefs.edit();
                walletEditor.remove(key);
                walletEditor.apply();
                break;
            case AUTO_ORDER:
                autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                autoOrderEditor = autoOrderPrefs.edit();
                autoOrderEditor.remove(key);
                autoOrderEditor.apply();
                break;
            case SECTION_ORDER:
                sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                sectionOrderEditor = sectionOrderPrefs.edit();
                sectionOrderEditor.remove(key);
                sectionOrderEditor.apply();
                break;
            case RECENT_SEARCH:
                recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                recentSearchEditor = recentSearchPrefs.edit();
                recentSearchEditor.remove(key);
                recentSearchEditor.apply();
                break;
            case CONDITIONAL_ORDER:
                conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                conditionalOrderEditor = conditionalOrderPrefs.edit();
                conditionalOrderEditor.remove(key);
                conditionalOrderEditor.apply();
                break;
            case RECOMMENDATION_ORDERS:
                recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                recommendationOrdersEditor = recommendationOrdersPrefs.edit();
                recommendationOrdersEditor.remove(key);
                recommendationOrdersEditor.apply();
                break;
            case BADGE:
                badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                badgeEditor = badgePrefs.edit();
                badgeEditor.remove(key);
                badgeEditor.apply();
                break;
            case HUNTER_ORDER:
                hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                hunterOrderEditor = hunterOrderPrefs.edit();
                hunterOrderEditor.remove(key);
                hunterOrderEditor.apply();
                break;
            // PASSCODE and FINGERPRINT have no case here, so their keys can only be removed
            // through BACKUP_WALLET, which opens the same WALLET file.
            default:
                break;
        }
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index where to store value
     * @param key   key to value
     * @param value value
     */
    public void setValue(int index, String key, double value) {
        // Narrows to float, because SharedPreferences has no double type. 0.1 becomes the nearest
        // float, about 0.100000001, and magnitudes above about 3.4e38 become infinity. A plain
        // double literal such as 1.5 selects this overload, and the value reads back through
        // getFloat.
        setValue(index, key, (float) value);
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index where to store value
     * @param key   key to value
     * @param value value
     */
    public void setValue(int index, String key, float value) {
        // Stores with putFloat, which getFloat reads back. BACKUP_WALLET, PASSCODE and FINGERPRINT
        // have no case in this method, so a float for them reaches default and is not written.
        switch (index) {
            case APP_INFO:
                appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                appInfoEditor = appInfoPrefs.edit();
                // Replaces any value already stored under the key, whatever its type. After that,
                // getInteger and getString return their defaults for the key, while getBoolean
                // throws.
                appInfoEditor.putFloat(key, value);
                appInfoEditor.apply();
                break;
            case USER_INFO:
                userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                userInfoEditor = userInfoPrefs.edit();
                userInfoEditor.putFloat(key, value);
                userInfoEditor.apply();
                break;
            case PRIVATE_SETTING:
                privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                privateSettingEditor = privateSettingPrefs.edit();
                privateSettingEditor.putFloat(key, value);
                privateSettingEditor.apply();
                break;
            case EXCHANGE_INFO:
                exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                exchangeInfoEditor = exchangeInfoPrefs.edit();
                exchangeInfoEditor.putFloat(key, value);
                exchangeInfoEditor.apply();
                break;
            case USER_POINT:
                userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                userPointEditor = userPointPrefs.edit();
                userPointEditor.putFloat(key, value);
                userPointEditor.apply();
                break;
            // An AUTO_ORDER key may hold a float written here or an int from setValue(int).
            // getFloat reads either kind, but getInteger reads only the int.
            case AUTO_ORDER:
                autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                autoOrderEditor = autoOrderPrefs.edit();
                autoOrderEditor.putFloat(key, value);
                autoOrderEditor.apply();
                break;
            case SECTION_ORDER:
                sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                sectionOrderEditor = sectionOrderPrefs.edit();
                sectionOrderEditor.putFloat(key, value);
                sectionOrderEditor.apply();
                break;
            case RECENT_SEARCH:
                recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                recentSearchEditor = recentSearchPrefs.edit();
                recentSearchEditor.putFloat(key, value);
                recentSearchEditor.apply();
                break;
            case CONDITIONAL_ORDER:
                conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                conditionalOrderEditor = conditionalOrderPrefs.edit();
                conditionalOrderEditor.putFloat(key, value);
                conditionalOrderEditor.apply();
                break;
            case RECOMMENDATION_ORDERS:
                recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                recommendationOrdersEditor = recommendationOrdersPrefs.edit();
                recommendationOrdersEditor.putFloat(key, value);
                recommendationOrdersEditor.apply();
                break;
            case BADGE:
                badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                badgeEditor = badgePrefs.edit();
                badgeEditor.putFloat(key, value);
                badgeEditor.apply();
                break;
            case HUNTER_ORDER:
                hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                hunterOrderEditor = hunterOrderPrefs.edit();
                hunterOrderEditor.putFloat(key, value);
                hunterOrderEditor.apply();
                break;
            default:
                break;
        }
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index where to store value
     * @param key   key to value
     * @param value value
     */
    public void setValue(int index, String key, int value) {
        // An int argument, including a literal such as 3, selects this overload and is stored with
        // putInt. Reading it with getFloat then falls back to the default, except under
        // AUTO_ORDER. Indices 5 to 7 have no case and write nothing.
        switch (index) {
            case APP_INFO:
                appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                appInfoEditor = appInfoPrefs.edit();
                appInfoEditor.putInt(key, value);
                appInfoEditor.apply();
                break;
            case USER_INFO:
                userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                userInfoEditor = userInfoPrefs.edit();
                userInfoEditor.putInt(key, value);
                userInfoEditor.apply();
                break;
            case PRIVATE_SETTING:
                privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                privateSettingEditor = privateSettingPrefs.edit();
                privateSettingEditor.putInt(key, value);
                privateSettingEditor.apply();
                break;
            case EXCHANGE_INFO:
                exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                exchangeInfoEditor = exchangeInfoPrefs.edit();
                exchangeInfoEditor.putInt(key, value);
                exchangeInfoEditor.apply();
                break;
            case USER_POINT:
                userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                userPointEditor = userPointPrefs.edit();
                userPointEditor.putInt(key, value);
                userPointEditor.apply();
                break;
            case AUTO_ORDER:
                autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                autoOrderEditor = autoOrderPrefs.edit();
                // This is the int side of the AUTO_ORDER fallback in getFloat: storing 7 here and
                // then calling getFloat(AUTO_ORDER, key) yields 7.0f.
                autoOrderEditor.putInt(key, value);
                autoOrderEditor.apply();
                break;
            case SECTION_ORDER:
                sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                sectionOrderEditor = sectionOrderPrefs.edit();
                sectionOrderEditor.putInt(key, value);
                sectionOrderEditor.apply();
                break;
            case RECENT_SEARCH:
                recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                recentSearchEditor = recentSearchPrefs.edit();
                recentSearchEditor.putInt(key, value);
                recentSearchEditor.apply();
                break;
            case CONDITIONAL_ORDER:
                conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                conditionalOrderEditor = conditionalOrderPrefs.edit();
                conditionalOrderEditor.putInt(key, value);
                conditionalOrderEditor.apply();
                break;
            case RECOMMENDATION_ORDERS:
                recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                recommendationOrdersEditor = recommendationOrdersPrefs.edit();
                recommendationOrdersEditor.putInt(key, value);
                recommendationOrdersEditor.apply();
                break;
            case BADGE:
                badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                badgeEditor = badgePrefs.edit();
                badgeEditor.putInt(key, value);
                badgeEditor.apply();
                break;
            case HUNTER_ORDER:
                hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                hunterOrderEditor = hunterOrderPrefs.edit();
                hunterOrderEditor.putInt(key, value);
                hunterOrderEditor.apply();
                break;
            default:
                break;
        }
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index where to store value
     * @param key   key to value
     * @param value value
     */
    public void setValue(int index, String key, String value) {
        // Writes with putString. getString reads the value back, while the other getters treat the
        // key as a type mismatch. PASSCODE is the only wallet index with a case here;
        // BACKUP_WALLET and FINGERPRINT fall to default.
        switch (index) {
            case APP_INFO:
                appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                appInfoEditor = appInfoPrefs.edit();
                // A null value removes the key instead of storing null, so a later getString
                // returns the caller's default.
                appInfoEditor.putString(key, value);
                appInfoEditor.apply();
                break;
            case USER_INFO:
                userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                userInfoEditor = userInfoPrefs.edit();
                userInfoEditor.putString(key, value);
                userInfoEditor.apply();
                break;
            case PRIVATE_SETTING:
                privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                privateSettingEditor = privateSettingPrefs.edit();
                privateSettingEditor.putString(key, value);
                privateSettingEditor.apply();
                break;
            case EXCHANGE_INFO:
                exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                exchangeInfoEditor = exchangeInfoPrefs.edit();
                exchangeInfoEditor.putString(key, value);
                exchangeInfoEditor.apply();
                break;
            case USER_POINT:
                userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                userPointEditor = userPointPrefs.edit();
                userPointEditor.putString(key, value);
                userPointEditor.apply();
                break;
            // Passcode strings share the WALLET file with the boolean flags of all three wallet
            // indices, so their keys must not collide with those flag keys. A boolean write under
            // the same key would replace the string.
            case PASSCODE:
                walletPrefs = context.getSharedPreferences("WALLET", Context.MODE_PRIVATE);
                walletEditor = walletPrefs.edit();
                walletEditor.putString(key, value);
                walletEditor.apply();
                break;
            case AUTO_ORDER:
                autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                autoOrderEditor = autoOrderPrefs.edit();
                autoOrderEditor.putString(key, value);
                autoOrderEditor.apply();
                break;
            case SECTION_ORDER:
                sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                sectionOrderEditor = sectionOrderPrefs.edit();
                sectionOrderEditor.putString(key, value);
                sectionOrderEditor.apply();
                break;
            case RECENT_SEARCH:
                recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                recentSearchEditor = recentSearchPrefs.edit();
                recentSearchEditor.putString(key, value);
                recentSearchEditor.apply();
                break;
            case CONDITIONAL_ORDER:
                conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                conditionalOrderEditor = conditionalOrderPrefs.edit();
                conditionalOrderEditor.putString(key, value);
                conditionalOrderEditor.apply();
                break;
            case RECOMMENDATION_ORDERS:
                recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                recommendationOrdersEditor = recommendationOrdersPrefs.edit();
                recommendationOrdersEditor.putString(key, value);
                recommendationOrdersEditor.apply();
                break;
            case BADGE:
                badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                badgeEditor = badgePrefs.edit();
                badgeEditor.putString(key, value);
                badgeEditor.apply();
                break;
            case HUNTER_ORDER:
                hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                hunterOrderEditor = hunterOrderPrefs.edit();
                hunterOrderEditor.putString(key, value);
                hunterOrderEditor.apply();
                break;
            default:
                break;
        }
    }

    /**
     * {@link #APP_INFO}, {@link #USER_INFO}, {@link #EXCHANGE_INFO}, {@link #RECENT_SEARCH}, etc.
     *
     * @param index where to store value
     * @param key   key to value
     * @param value value
     */
    public void setValue(int index, String key, boolean value) {
        // Stored with putBoolean and read by getBoolean. This method and getBoolean are the only
        // pair in which all three wallet indices share one case.
        switch (index) {
            case APP_INFO:
                appInfoPrefs = context.getSharedPreferences("APP_INFO", Context.MODE_PRIVATE);
                appInfoEditor = appInfoPrefs.edit();
                appInfoEditor.putBoolean(key, value);
                appInfoEditor.apply();
                break;
            case USER_INFO:
                userInfoPrefs = context.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
                userInfoEditor = userInfoPrefs.edit();
                userInfoEditor.putBoolean(key, value);
                userInfoEditor.apply();
                break;
            case PRIVATE_SETTING:
                privateSettingPrefs = context.getSharedPreferences("PRIVATE_SETTING", Context.MODE_PRIVATE);
                privateSettingEditor = privateSettingPrefs.edit();
                privateSettingEditor.putBoolean(key, value);
                privateSettingEditor.apply();
                break;
            case EXCHANGE_INFO:
                exchangeInfoPrefs = context.getSharedPreferences("EXCHANGE_INFO", Context.MODE_PRIVATE);
                exchangeInfoEditor = exchangeInfoPrefs.edit();
                exchangeInfoEditor.putBoolean(key, value);
                exchangeInfoEditor.apply();
                break;
            case USER_POINT:
                userPointPrefs = context.getSharedPreferences("USER_POINT", Context.MODE_PRIVATE);
                userPointEditor = userPointPrefs.edit();
                userPointEditor.putBoolean(key, value);
                userPointEditor.apply();
                break;
            // All three indices write to the WALLET file. A flag set under BACKUP_WALLET is
            // therefore read back by getBoolean under PASSCODE or FINGERPRINT with the same key,
            // and removeFile(BACKUP_WALLET) clears all of them together.
            case BACKUP_WALLET:
            case PASSCODE:
            case FINGERPRINT:
                walletPrefs = context.getSharedPreferences("WALLET", Context.MODE_PRIVATE);
                walletEditor = walletPrefs.edit();
                walletEditor.putBoolean(key, value);
                walletEditor.apply();
                break;
            case AUTO_ORDER:
                autoOrderPrefs = context.getSharedPreferences("AUTO_ORDER", Context.MODE_PRIVATE);
                autoOrderEditor = autoOrderPrefs.edit();
                autoOrderEditor.putBoolean(key, value);
                autoOrderEditor.apply();
                break;
            case SECTION_ORDER:
                sectionOrderPrefs = context.getSharedPreferences("SECTION_ORDER", Context.MODE_PRIVATE);
                sectionOrderEditor = sectionOrderPrefs.edit();
                sectionOrderEditor.putBoolean(key, value);
                sectionOrderEditor.apply();
                break;
            case RECENT_SEARCH:
                recentSearchPrefs = context.getSharedPreferences("RECENT_SEARCH", Context.MODE_PRIVATE);
                recentSearchEditor = recentSearchPrefs.edit();
                recentSearchEditor.putBoolean(key, value);
                recentSearchEditor.apply();
                break;
            case CONDITIONAL_ORDER:
                conditionalOrderPrefs = context.getSharedPreferences("CONDITIONAL_ORDER", Context.MODE_PRIVATE);
                conditionalOrderEditor = conditionalOrderPrefs.edit();
                conditionalOrderEditor.putBoolean(key, value);
                conditionalOrderEditor.apply();
                break;
            case RECOMMENDATION_ORDERS:
                recommendationOrdersPrefs = context.getSharedPreferences("RECOMMENDATION_ORDERS", Context.MODE_PRIVATE);
                recommendationOrdersEditor = recommendationOrdersPrefs.edit();
                recommendationOrdersEditor.putBoolean(key, value);
                recommendationOrdersEditor.apply();
                break;
            case BADGE:
                badgePrefs = context.getSharedPreferences("BADGE", Context.MODE_PRIVATE);
                badgeEditor = badgePrefs.edit();
                badgeEditor.putBoolean(key, value);
                badgeEditor.apply();
                break;
            case HUNTER_ORDER:
                hunterOrderPrefs = context.getSharedPreferences("HUNTER_ORDER", Context.MODE_PRIVATE);
                hunterOrderEditor = hunterOrderPrefs.edit();
                hunterOrderEditor.putBoolean(key, value);
                hunterOrderEditor.apply();
                break;
            // Unknown indices end here and the value is dropped without any error, so a wrong
            // index is silent for every setter in this class.
            default:
                break;
        }
    }
}
