/*
 * Immutable record of a license's customer, order id, license count, expiry time and key. The
 * INVALID and NOT_SET sentinels have null strings and Long.MIN_VALUE expiry. parse2 reads a
 * contract XML document with Android's pull parser, fills fields from known child elements and
 * passes over the rest. Decoder decrypts the KeyCode that parse2 returns and compares the other
 * fields with the decrypted license.
 */
package com.ixvevio.core.licensing;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LicenseContract
{
    public final String customer;
    public final String orderId;
    public final int licenseCount;
    public final long expiryTime;
    public final String licenseKey;

    public final static LicenseContract INVALID = new LicenseContract(Decoder.LicenseType.InvalidLicence, null, null, 0, Long.MIN_VALUE, false, null, null);
    public final static LicenseContract NOT_SET = new LicenseContract(Decoder.LicenseType.NotSet, null, null, 0, Long.MIN_VALUE, false, null, null);

    public LicenseContract(Decoder.LicenseType licenseType, String customer, String orderId, int licenseCount, long expiryTime, boolean isTrialLicense, String productCode,
                           String licenseKey)
    {
        this.customer = customer;
        this.orderId = orderId;
        this.licenseCount = licenseCount;
        this.expiryTime = expiryTime;
        this.licenseKey = licenseKey;
    }

    public static LicenseContract parse2(String xml) throws IOException, XmlPullParserException {

        XmlPullParser parser = android.util.Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        String customer = "";
        String oderId = "";
        String licenseKey = null;
        int licenseCount = 0;
        long expiryTime = Long.MIN_VALUE;
        boolean isTrialLicense = false;
        Decoder.LicenseType licenseType = Decoder.LicenseType.InvalidLicence;
        String productCode = "";

        for (;;) {
            // The loop ends at the first END_TAG it lands on, and readElementText consumes each
            // known child's end tag. An unknown element's closing tag also ends the loop, so
            // elements after it are not read. Text events have a null name and are skipped.
            int ev = parser.next();
            if (ev == XmlPullParser.END_TAG)
                break;
            String tagName = parser.getName();
            if (tagName == null) continue;
            switch (tagName) {
                case "Customer":
                    customer = readElementText(parser, "Customer");
                    break;
                case "OrderId":
                    oderId = readElementText(parser, "OrderId");
                    break;
                case "KeyCode":
                    licenseKey = readElementText(parser, "KeyCode");
                    break;
                case "LicenseCount":
                    // A non-numeric or empty count throws NumberFormatException out of parse2.
                    licenseCount = Integer.parseInt(readElementText(parser, "LicenseCount"));
                    break;
                case "ProductCode":
                    productCode = readElementText(parser, "ProductCode");
                    break;
                case "IsTrialLicense":
                    isTrialLicense = Boolean.parseBoolean(readElementText(parser, "IsTrialLicense"));
                    break;
                case "SupportExpires":
                    // A date that fails the US MM/dd/yyyy HH:mm:ss format leaves expiryTime at
                    // Long.MIN_VALUE, so the contract will not match a decrypted expiry in
                    // Decoder.resolveLicense.
                    String date = readElementText(parser, "SupportExpires");
                    try {
                        Date supportExpiresData = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(date);
                        expiryTime = supportExpiresData.getTime();
                    } catch (ParseException e) {
                        expiryTime = Long.MIN_VALUE; //invalid license content: missing/invalid supportExpires date
                        e.printStackTrace();
                    }
                default:
                    // bypass other elements
            }
        }
        return new LicenseContract(licenseType, customer == null ? "" : customer, oderId == null? "" : oderId, licenseCount, expiryTime, isTrialLicense, productCode == null ? "" : productCode,
                licenseKey);
    }

    /**
     * Requires the parser to sit on this element's start tag and reads one text node if there is
     * one. It then requires the matching end tag. An empty element returns null, which parse2
     * turns into an empty string for customer, order id and product code.
     */
    private static String readElementText(XmlPullParser parser, String elementName) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, "", elementName);
        String result = null;
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        parser.require(XmlPullParser.END_TAG, "", elementName);
        return result;
    }
}
