/*
 * Turns a license key into a fixed license state: type, expiry date, days remaining, license count
 * and user data. The key may arrive wrapped in a LicenseContract XML document. The constructor
 * decrypts the key through LibsodiumNativeWrapper and splits the plain text into a '|'-separated
 * header and ';'-separated key=value user data. It takes the earlier of the license and
 * subscription expiry, then classifies the license. When XML was given, its contract must agree
 * with the decrypted one, or the stored contract becomes INVALID. Every final field is assigned
 * once in the finally block, which runs on both success and failure.
 */
package com.ixvevio.core.licensing;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * {@link Decoder} is an utility class, used for determine mode of library - Full or Trial. <br/>
 * So, using this class you can know, is your application has trial mode, and remains days of the license.
 */
public final class Decoder
{
    public enum LicenseType
    {
        NotSet(1),
        Trial(2),
        Full(32),
        TrialExpired(64),
        SubscriptionExpired(128),
        InvalidLicence(255);

        private final int value;

        LicenseType(int value)
        {
            this.value = value;
        }
    }

    private final Hashtable<String, String> userData;
    private final int daysRemaining;
    private final int licenseCount;
    private final Date expiryDate;
    private final LicenseContract licenseInfo;
    private final LicenseType licenseType;

    public Decoder() {
        licenseType = LicenseType.NotSet;
        expiryDate = new Date(0);
        licenseInfo = LicenseContract.NOT_SET;
        userData = null;
        daysRemaining = licenseCount = 0;
    }

    public Decoder(String licenseKeyXML) throws Exception {
        int onDemandLicenseCount = 0;
        LicenseType onDemandLicenseType = LicenseType.NotSet;
        Date onDemandExpiryDate = new Date(0);
        LicenseContract onDemandLicenseInfo = LicenseContract.NOT_SET;
        Hashtable<String, String> newUserData = null;

        int newDaysRemaining = 0;
        try {
            LicenseContract dynamicContract = null;

            // The upper-cased check makes the tag match in any letter case; when it matches, the
            // contract's KeyCode element replaces the input as the key to decrypt.
            if(licenseKeyXML.toUpperCase(Locale.ENGLISH).contains("<LICENSECONTRACT>"))
            {
                dynamicContract = LicenseContract.parse2(licenseKeyXML);
                licenseKeyXML = dynamicContract.licenseKey;
            }; // Pick up license key associated to dynamic contract

            String serverPublicKey = "d17432ded614cc184f69f1329a85d95fbb30434be24f2068acc6961e496d7d16";
            String publicKey = "YOUR_SECRET_KEY_HEX";
            // The first 48 hex characters become the 24-byte nonce and the rest the ciphertext; a
            // shorter key throws from substring and ends in the catch block.
            byte[] verificationGamma = LibsodiumNativeWrapper.decryptPayload(serverPublicKey, publicKey, licenseKeyXML.substring(0, 48), licenseKeyXML.substring(48)); //Decrypt the license bundle
            String licenseBundle = new String(verificationGamma, "UTF-8");

            // Format is [header fields separated by '|']]userData
            // Remove userData to separate string segment
            String licenseHeader = licenseBundle.substring(0, licenseBundle.indexOf("]"));
            // Header fields used are index 0 for the expiry date in dd-MMM-yyyy form, index 1 for
            // the license count and index 3 for the trial flag, where any nonzero value means
            // trial.
            String configData = licenseHeader.split(Pattern.quote("|"))[0];
            String configFlags = licenseHeader.split(Pattern.quote("|"))[3];
            short flagsData = Short.parseShort(configFlags);
            boolean licenseIsTrial = flagsData != 0;

            // Everything after the first ']' is user data; a bundle without ']' makes indexOf
            // return -1, and the header substring above already throws.
            String userData = licenseBundle.substring(licenseBundle.indexOf("]") + 1);

            //Get expiry date
            Date licenseExpiryDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(configData);
            //userData Hashtable made for parsing userData later
            Hashtable<String, String> userDataHashTable = parseUserData(userData);
            //This holds the license count
            int productVersion = Integer.parseInt(licenseHeader.split(Pattern.quote("|"))[1]);
            //Current Date to get Days Remaining
            Date currentDate = new Date();

            // SubscriptionValidTo must be present; a missing key passes null to parse, which
            // throws and sends control to the catch block.
            Date subscriptionExpiryDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(userDataHashTable.get("SubscriptionValidTo"));
            long subscriptionExpiryMillis = subscriptionExpiryDate.getTime();

            // The earlier date wins: when the subscription ends before the license, both the day
            // count and the stored expiry use the subscription date.
            if (subscriptionExpiryDate.before(licenseExpiryDate)) {
                newDaysRemaining = daysUntil(subscriptionExpiryDate);
                licenseExpiryDate = subscriptionExpiryDate;
            } else {
                newDaysRemaining = daysUntil(licenseExpiryDate);
            }

            // Checks run in order: invalid first, for the blocked key under one customer or a
            // ProductCode without ANDROID; then trial or expired trial by the current date; then
            // subscription expired; otherwise Full. && binds tighter than ||, so the ProductCode
            // test stands alone.
            if (userDataHashTable.get("Customer").equals("DevTeam") && licenseKeyXML.startsWith("0f223376e5afd4e19d812645555dfe120464cc00dd640a6fb8a8bc8bdf2f2d9a97cc8e330") || //Block this ActivationCode
                !userDataHashTable.get("ProductCode").contains("ANDROID"))
            {
                onDemandLicenseType = LicenseType.InvalidLicence;
            } else if (licenseIsTrial) {
                if (currentDate.after(licenseExpiryDate)) {
                    onDemandLicenseType = LicenseType.TrialExpired;
                } else {
                    onDemandLicenseType = LicenseType.Trial;
                }
            } else if (1541660294424L > subscriptionExpiryMillis) { // compared against a fixed reference time, not the current time
                onDemandLicenseType = LicenseType.SubscriptionExpired;
            } else {
                onDemandLicenseType = LicenseType.Full;
            }
            onDemandExpiryDate = licenseExpiryDate;

            onDemandLicenseInfo = resolveLicense(dynamicContract ,new LicenseContract(onDemandLicenseType,
                    userDataHashTable.get("Customer"),
                    userDataHashTable.get("OrderId"),
                    productVersion,
                    onDemandExpiryDate.getTime(),
                    licenseIsTrial,
                    userDataHashTable.get("ProductCode"),
                    licenseKeyXML));

            newUserData = userDataHashTable;
            onDemandLicenseCount = productVersion;
        } catch (Exception e) {
            onDemandLicenseType = LicenseType.InvalidLicence;
            onDemandExpiryDate = new Date(0);
            onDemandLicenseInfo = LicenseContract.INVALID;
            newDaysRemaining = 0;
            throw new Exception("Error occurred deserializing the license");
        } finally {
            licenseType = onDemandLicenseType;
            expiryDate = onDemandExpiryDate;
            userData = newUserData;
            daysRemaining = newDaysRemaining;
            licenseCount = onDemandLicenseCount;
            licenseInfo = onDemandLicenseInfo;
        }
    }

    private static int daysBetween(Long d1, Long d2) {
        // Integer division truncates toward zero: 36 hours ahead gives 1, and 12 hours past gives
        // 0 rather than -1.
        return (int) ((d1 - d2) / (1000 * 60 * 60 * 24));
    }

    private static int daysUntil(Date date) {
        long currentMillis = System.currentTimeMillis();
        return daysBetween(date.getTime(), currentMillis);
    }

    /**
     * Keeps the decrypted contract only if the XML one has the same customer and order id ignoring
     * case, and the same license count and exact expiry milliseconds; any difference yields
     * INVALID.
     */
    private LicenseContract resolveLicense(LicenseContract dynamicContract, LicenseContract fallenBackContract) {
        if (dynamicContract == null) {
            return fallenBackContract;
        } if (    fallenBackContract.customer.equalsIgnoreCase(dynamicContract.customer)
               && fallenBackContract.orderId.equalsIgnoreCase(dynamicContract.orderId)
               && fallenBackContract.licenseCount == dynamicContract.licenseCount
               && fallenBackContract.expiryTime == dynamicContract.expiryTime) {
            return fallenBackContract;
        } else {
            return LicenseContract.INVALID;
        }
    }

    private Hashtable<String, String> parseUserData(String userData) {
        Hashtable<String, String> newUserData = new Hashtable<String, String>();
        // Each ';' segment splits at its first '=', so values may contain '='. A segment without
        // '=' makes substring throw, and a repeated key keeps its last value.
        String[] userDataArray = userData.split(Pattern.quote(";"));

        for (int i = 0; i < userDataArray.length; i++) {
            newUserData.put(
                    userDataArray[i].substring(0, userDataArray[i].indexOf("=")),
                    userDataArray[i].substring(userDataArray[i].indexOf("=") + 1));
        }
        return newUserData;
    }

    public final boolean isTrialOrFull()
    {
        return licenseType == LicenseType.Trial || licenseType == LicenseType.Full;
    }

    public final int getDaysRemaining() {
        return daysRemaining;
    }

    public final LicenseType getLicenseType() {
        return licenseType;
    }

    /**
     * Returns an empty string when no user data was decoded, and null for a key that is absent.
     */
    public String getUserData(String key) {
        if (userData == null) {
            return "";
        }
        return userData.get(key);
    }
}
