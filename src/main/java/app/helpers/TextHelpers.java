/*
 * Static helpers that join strings, register algorithm entries on a spongycastle
 * ConfigurableProvider, wrap network and JSON calls, and set values on Android views. The class
 * holds no fields, so no state is shared between methods and no call order is required. Many
 * StringBuilder helpers append to the caller's builder and return its whole text so far, so the
 * caller's builder keeps growing across calls. Other helpers return a fresh builder after using
 * the old builder's text as a provider value, so the caller can start the next entry empty.
 */
package app.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import jnr.constants.platform.Errno;
import jnr.constants.platform.windows.LastError;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.math.ec.ECFieldElement;

public class TextHelpers {
    /**
     * Java string concatenation turns a null prefix into the text "null", so concatLong(null, 5)
     * gives "null5"; the other concat helpers below behave the same way.
     */
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Packs a response code and debug message into a Billing Library result, for code that needs a
     * BillingResult it did not receive from the billing client.
     */
    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static void appendWithChar(StringBuilder builder, String middleText, char sep, String tail) {
        builder.append(middleText);
        builder.append(sep);
        builder.append(tail);
    }

    public static String concatException(String prefix, IOException ex) {
        return prefix + ex;
    }

    public static void appendAllFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String concatClass(String prefix, Class clazz) {
        return prefix + clazz;
    }

    /**
     * The provider value is the builder's whole text after both appends, including anything
     * already in it. For example, a builder holding "org." plus "a." and "B" registers "org.a.B".
     * The builder is left holding that text.
     */
    public static void appendAndAddAlgorithm(StringBuilder builder, String name, String className,
            ConfigurableProvider provider, String algorithm) {
        builder.append(name);
        builder.append(className);
        provider.addAlgorithm(algorithm, builder.toString());
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The map key is key.value(), the numeric code, not the LastError constant, so lookups must
     * use that number; a second put with the same code replaces the earlier Errno.
     */
    public static void putLastErrorInHashMap(LastError key, HashMap map, Errno value) {
        map.put(key.value(), value);
    }

    /**
     * StringBuffer appends a null argument as "null", so concatBuffer(null, "x") returns "nullx".
     */
    public static String concatBuffer(String a, String b) {
        return new StringBuffer().append(a).append(b).toString();
    }

    public static void putLastErrorInMap(LastError key, Map map, Errno value) {
        map.put(key.value(), value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Compares the element type stored in the allocation's Type with the given element, using
     * RenderScript's isCompatible check.
     */
    public static boolean isElementCompatible(android.renderscript.Allocation allocation, android.renderscript.Element element) {
        return allocation.getType().getElement().isCompatible(element);
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static JsonObject newJsonProperty(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        return json;
    }

    /**
     * Uses integer arithmetic: offset * a is computed first and truncated by the division. For
     * example, 7 * 3 / 2 + 1 = 21 / 2 + 1 = 10 + 1 = 11. A b of zero throws ArithmeticException,
     * and a large offset * a can overflow before the division.
     */
    public static int computeScaledSum(int offset, int a, int b, int c) {
        return (offset * a / b) + c;
    }

    /**
     * The appended int and char stay in the caller's builder, and the returned string is the
     * builder's whole text, not only the new part.
     */
    public static String appendIntAndChar(StringBuilder builder, int number, char sep) {
        builder.append(number);
        builder.append(sep);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static String appendObjectAndString(StringBuilder builder, Object obj, String text) {
        builder.append(obj);
        builder.append(text);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String buildFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /**
     * Appends the element count of the ASN.1 sequence as a decimal number and returns the
     * builder's full text.
     */
    public static String appendSequenceSize(ASN1Sequence seq, StringBuilder builder) {
        builder.append(seq.size());
        return builder.toString();
    }

    public static String appendTagNumber(ASN1TaggedObject tagged, StringBuilder builder) {
        builder.append(tagged.getTagNo());
        return builder.toString();
    }

    public static String appendCipherParamsClassName(CipherParameters params, StringBuilder builder) {
        builder.append(params.getClass().getName());
        return builder.toString();
}

    /**
     * The provider entry and the returned string are independent: first maps to second, while the
     * result is just prefix + suffix.
     */
    public static String addAlgorithmAndConcat(ConfigurableProvider provider, String first, String second,
            String prefix, String suffix) {
        provider.addAlgorithm(first, second);
        return prefix + suffix;
    }

    /**
     * String.valueOf turns a null text into "null", so lengthPlus(null, 1) returns 5 instead of
     * throwing.
     */
    public static int lengthPlus(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    public static StringBuffer newStringBuffer(String text) {
        return new StringBuffer().append(text);
    }

    public static StringBuilder newStringBuilderFromChar(char c) {
        StringBuilder builder = new StringBuilder();
        builder.append(c);
        return builder;
    }

    /**
     * The capacity only presizes the buffer; text longer than it still fits because the builder
     * grows.
     */
    public static StringBuilder newStringBuilderWithCapacity(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder;
    }

    public static StringBuilder newStringBuilderWithCapacityAppend(int capacity, String a, String b,
            String c, String d) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    public static StringBuilder newStringBuilderFrom(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder newStringBuilderMixed(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * For example, base 10, factor 4, value 0.5 and offset 1 give (10 - 4) * 0.5 + 1 = 4.0.
     */
    public static float lerpScaled(float base, float factor, float value, float offset) {
        return (base - factor) * value + offset;
    }

    public static StringBuilder newStringBuilderPair(String a, String b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        return builder;
    }

    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static StringBuilder newStringBuilderTriple(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /**
     * Runs the request on the calling thread and waits for its response body. An IOException from
     * execute() is rethrown as UncheckedIOException, so callers don't have to declare the checked
     * exception.
     */
    public static Object postAndGetBody(NetworkManager manager, String type, Boolean logged, NetworkPacket packet) {
        try {
            return manager.getPostResponse(type, logged, packet).execute().body();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The builder's full text after the two appends becomes the value registered under target. The
     * old builder is not cleared; a new empty builder is returned for the caller's next entry.
     */
    public static StringBuilder appendAddAlgorithmReset(StringBuilder builder, String prefix, String mid,
            ConfigurableProvider provider, String target) {
        builder.append(prefix);
        builder.append(mid);
        provider.addAlgorithm(target, builder.toString());
        return new StringBuilder();
    }

    /**
     * index must be within the packet's contents list, or get throws IndexOutOfBoundsException.
     * Gson then maps the chosen entry onto resultClass.
     */
    public static Object parseContentAt(NetworkPacket packet, int index, Gson gson, Class resultClass) {
        return gson.fromJson(packet.getContents().get(index), resultClass);
    }

    /**
     * Registers the builder's accumulated text as the value for algorithm, then returns a new
     * builder already seeded with next.
     */
    public static StringBuilder appendAlgorithmNew(StringBuilder builder, String content, ConfigurableProvider provider,
            String algorithm, String next) {
        builder.append(content);
        provider.addAlgorithm(algorithm, builder.toString());
        return new StringBuilder().append(next);
    }

    /**
     * The char at index is boxed to a Character before it is passed to the Kotlin function; an
     * out-of-range index throws before func runs.
     */
    public static Object invokeCharAt(CharSequence cs, int index, Function1 func) {
        return func.invoke(cs.charAt(index));
    }

    /**
     * Long arithmetic wraps silently on overflow; for example, 3 * 4 + 1 + 2 = 15.
     */
    public static long multiplyLongs(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * offset must be negative for a valid index: with a list of size 5, offset -1 reads index 4,
     * the last element, while offset 0 throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int offset) {
        return list.get(list.size() + offset);
    }

    /**
     * Unlike the helpers above, the builder's text becomes the key and algorithm the value: the
     * OID's string form is appended to whatever the builder already holds.
     */
    public static StringBuilder appendOidAlgorithm(StringBuilder builder, ASN1ObjectIdentifier oid,
            ConfigurableProvider provider, String algorithm, String next) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), algorithm);
        return new StringBuilder().append(next);
    }

    public static String buildFormatted(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * Registers two unrelated key/value pairs in order, so if third equals first the second value
     * replaces the first. An empty builder is returned for the caller.
     */
    public static StringBuilder addTwoAlgorithms(ConfigurableProvider provider, String first, String second,
            String third, String fourth) {
        provider.addAlgorithm(first, second);
        provider.addAlgorithm(third, fourth);
        return new StringBuilder();
    }

    public static String buildFiveParts(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Registers algorithm under the given OID with name as its value, then returns a new builder
     * starting with next.
     */
    public static StringBuilder addOidAlgorithmAndReturn(ConfigurableProvider provider, String algorithm,
            ASN1ObjectIdentifier oid, String name, String next) {
        provider.addAlgorithm(algorithm, oid, name);
        return new StringBuilder().append(next);
    }

    public static String buildCapacityParts(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Puts a new empty list under key, replacing any list already there, and returns it so the
     * caller can fill it in place. A LinkedHashMap keeps a replaced key in its original position.
     */
    public static ArrayList newListInLinkedMap(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * Integer.toHexString gives lowercase, unsigned two's-complement digits: 255 becomes "ff" and
     * -1 becomes "ffffffff".
     */
    public static String appendHexAndString(int value, StringBuilder builder, String text) {
        builder.append(Integer.toHexString(value));
        builder.append(text);
        return builder.toString();
    }

    public static ArrayList newListInMap(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * Appends the view's string form, adapter, layout manager and context, each after a label,
     * then returns the builder's full text.
     */
    public static String appendViewValue(RecyclerView view, StringBuilder builder) {
        builder.append(" ").append(view).append(", adapter:").append(view.getAdapter()).append(", layout:")
                .append(view.getLayoutManager()).append(", context:").append(view.getContext());
        return builder.toString();
    }

    /**
     * Wraps the filled vector in a DER sequence and adds it to target. The returned empty vector
     * lets the caller collect the next sequence.
     */
    public static ASN1EncodableVector addDerSequence(ASN1EncodableVector vector, ASN1EncodableVector target) {
        target.add(new DERSequence(vector));
        return new ASN1EncodableVector();
    }

    public static String trimmedText(TextInputEditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * intern() returns a shared instance for equal identifier strings, so repeated calls with the
     * same id give the same object.
     */
    public static ASN1ObjectIdentifier newOid(String id) {
        return new ASN1ObjectIdentifier(id).intern();
    }

    /**
     * For example, a 10, b 4, factor 3 and offset 2 give (10 - 4) * 3 + 2 = 20.
     */
    public static int scaleDifference(int a, int b, int factor, int offset) {
        return (a - b) * factor + offset;
    }

    /**
     * Computes gx1 squared plus gx2 plus t2 in the element's own field arithmetic; each step
     * returns a new element and leaves the inputs unchanged.
     */
    public static ECFieldElement squareAddAdd(ECFieldElement gx1, ECFieldElement gx2, ECFieldElement t2) {
        return gx1.square().add(gx2).add(t2);
    }

    public static String parseAttributeString(NetworkPacket.Content content, String key) {
        return Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), key);
    }

    /**
     * Computes x1 * (y2 + y1) + z1 + gx2 in field arithmetic. The sum y2 + y1 is formed before the
     * multiply, and z1 and gx2 are added afterwards.
     */
    public static ECFieldElement multiplyAddChain(ECFieldElement y2, ECFieldElement y1, ECFieldElement x1,
            ECFieldElement z1, ECFieldElement gx2) {
        return x1.multiply(y2.add(y1)).add(z1).add(gx2);
    }

    public static String appendMessage(IOException ex, StringBuilder builder) {
        builder.append(ex.getMessage());
        return builder.toString();
    }

    /**
     * Keys and values are offset by one: k1 maps to value, k2 to v1, k3 to v2 and k4 to v3. A
     * repeated key keeps only its last put.
     */
    public static void putFourEntries(int value, HashMap map, String k1, int v1, String k2, int v2, String k3,
            int v3, String k4) {
        map.put(k1, value);
        map.put(k2, v1);
        map.put(k3, v2);
        map.put(k4, v3);
    }

    public static String appendClassName(Class clazz, StringBuilder builder) {
        builder.append(clazz.getName());
        return builder.toString();
    }

    /**
     * Gets resources through the adapter's static getContext accessor and loads drawableId from
     * them.
     */
    public static Drawable getDrawableFromAdapter(OptionsAdapter adapter, int drawableId) {
        return OptionsAdapter.getContext(adapter).getResources().getDrawable(drawableId);
    }

    public static String appendClassNameAndString(Class clazz, StringBuilder builder, String text) {
        builder.append(clazz.getName());
        builder.append(text);
        return builder.toString();
    }

    /**
     * Resolves colorId to a color int through the context's resources before storing it, so
     * observers of the ObservableInt receive the color itself, not the resource id.
     */
    public static void setColorInObservable(Context context, int colorId, ObservableInt observable) {
        observable.set(context.getResources().getColor(colorId));
    }

    public static String appendExceptionMessage(Exception ex, StringBuilder builder) {
        builder.append(ex.getMessage());
        return builder.toString();
    }

    /**
     * The string is looked up in sourceView's resources but shown on targetView through the
     * data-binding text setter.
     */
    public static void bindTextResource(TextView sourceView, int resId, TextView targetView) {
        TextViewBindingAdapter.setText(targetView, sourceView.getResources().getString(resId));
    }

    public static String appendExceptionString(Exception ex, StringBuilder builder) {
        builder.append(ex.toString());
        return builder.toString();
    }

    /**
     * Like bindTextResource, but hands the resolved string to Util.setIconText for the target
     * view.
     */
    public static void setIconTextResource(TextView sourceView, int resId, TextView targetView) {
        Util.setIconText(targetView, sourceView.getResources().getString(resId));
    }

    public static String appendObjectClassName(Object obj, StringBuilder builder) {
        builder.append(obj.getClass().getName());
        return builder.toString();
    }

    /**
     * getWidth() returns 0 until the view has been laid out, so before layout the popup width is
     * just offset.
     */
    public static void setPopupWidthFromView(TextView view, int offset, BasePopupWindow popup) {
        popup.setWidth(view.getWidth() + offset);
    }

    public static String appendObjectClassAndString(Object obj, StringBuilder builder, String text) {
        builder.append(obj.getClass().getName());
        builder.append(text);
        return builder.toString();
    }

    public static void appendClassAndString(Class clazz, StringBuilder builder, String text) {
        builder.append(clazz.getName());
        builder.append(text);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static void logFragmentConcat(String prefix, Fragment fragment) {
        String message = prefix + fragment;
    }

    /**
     * The start is cut first and then the end: for "abcdef" with offsetEnd 1 and offsetStart 2
     * this is substring(2, 5), giving "cde". Offsets that cross or go past the length throw
     * StringIndexOutOfBoundsException.
     */
    public static String substringTrimmed(String text, int offsetEnd, int offsetStart) {
        return text.substring(offsetStart, text.length() - offsetEnd);
    }

    /**
     * Wraps value and json in a packet Content, converts it to a JSON tree with Gson, and appends
     * the tree to the array.
     */
    public static void addContentJson(String value, JsonObject json, Gson gson, JsonArray array) {
        array.add(gson.toJsonTree(new NetworkPacket.Content(value, json)));
    }

    public static int computeLinear(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /**
     * The message is built before the call, so the concatenation is done even when the logger
     * ignores level.
     */
    public static void logConcatenated(String prefix, String suffix, Logger logger, Level level) {
        logger.log(level, new StringBuffer().append(prefix).append(suffix).toString());
    }

    public static String concatIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The provider value is a joined with b; for example, "pkg." and "Cls" give "pkg.Cls",
     * registered under algorithm with the given OID.
     */
    public static void addAlgorithmConcat(String a, String b, ConfigurableProvider provider, String algorithm,
            ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(algorithm, oid, a + b);
    }

    public static String concatFourParts(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /**
     * Posts a ShowToast event on the given bus; whether and how the toast appears is left to the
     * bus's subscribers.
     */
    public static void postToast(String message, EventBus eventBus) {
        eventBus.post(new Event.ShowToast(message));
    }
}
