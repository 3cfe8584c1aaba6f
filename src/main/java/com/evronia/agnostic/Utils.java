/*
 * Builds share and feedback messages and sends them through Android intents, with small helpers
 * for HTML text, the current time and the package name. Share text starts in getShareAppText,
 * which assembles an HTML snippet of store links and a publisher credit. decorateSharedText can
 * wrap that snippet around other text. getShareAppIntent or shareApp then turns the HTML into
 * styled text for an ACTION_SEND chooser. The store URLs and mPublisher are mutable static fields
 * shared by every caller. The two ByIttyBitty share methods overwrite mPublisher without restoring
 * it, so every share built afterwards in the same process carries the new credit.
 */
package com.evronia.agnostic;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {


    /**
     * Publisher credit appended to every share text by getShareAppText; it is overwritten by the
     * two ByIttyBitty share methods.
     */
    public static String mPublisher="Sample Studio";
    public static String gpsLullabies="https://play.google.com/store/apps/details?id=com.example.lullabies_google";
    public static String gpsThomas="https://play.google.com/store/apps/details?id=com.example.thomas_sing_along_google";
  /**
   * An empty Amazon URL makes getShareAppText leave out the Amazon link for that app.
   */
  public static String amazonThomas="";
    public static String gpsPyTips="https://play.google.com/store/apps/details?id=com.example.pytips_google";
    public static String amazonPyTips="";
    public static String gpsHomeHomeo="https://play.google.com/store/apps/details?id=com.example.homehomeo_google";
    public static String amazonHomeHomeo="";
    public static String gpsSwamiQuotes="https://play.google.com/store/apps/details?id=com.example.swamiquotes";
    public static String amazonSwamiQuotes="http://www.amazon.com/Sample-Studio-Swami-Vivekananda-Quotes/dp/B00NIGZT72";
  public static String amazonDaysAgo="http://www.amazon.com/Sample-Studio-Days-Ago/dp/B00N634PFY";
  public static String gpsDaysAgo="";
  public static String gpsPaathshala="https://play.google.com/store/apps/details?id=com.pelvoria.paathshala";

  public static String gpsReadAloudStories="https://play.google.com/store/apps/details?id=com.pelvoria.readaloud";

  public static String amazonLullabies="";


    public static String getAdUnitId(Context context) {
        String pkgName = context.getPackageName();
        String adUnitId="";
        return adUnitId;
    }


  /**
   * Picks a title and store URLs for the app, then emits HTML with a Play link every time, an
   * Amazon link only when that URL is non-empty, and the publisher credit. For LULLABIES,
   * amazonLullabies is empty, so the result is the Play link, two breaks and the credit. Values
   * with no branch, such as DAYS_AGO, keep all three strings empty.
   */
  public static String getShareAppText(AppName appName){
    String appStoreURL="";
    String amazonURL="";
    String appStoreTitle="";
    if (appName.equals(AppName.SWAMI)){
       appStoreTitle="Swami Vivekananda Quotes";
      appStoreURL=gpsSwamiQuotes;
      amazonURL=amazonSwamiQuotes;
    }else if (appName.equals(AppName.HOME_HOMEO)){
       appStoreTitle="HomeHomeo Homeopathic guide";
      appStoreURL=gpsHomeHomeo;
      amazonURL=amazonHomeHomeo;
    }else if (appName.equals(AppName.PY_TIPS)){
      appStoreTitle="Python Tips & Tricks";
      appStoreURL=gpsPyTips;
      amazonURL=amazonPyTips;
    }else if (appName.equals(AppName.LULLABIES)){
      appStoreTitle="Top 10 Lullabies Lyrics";
      appStoreURL=gpsLullabies;
      amazonURL=amazonLullabies;
    }else if (appName.equals(AppName.THOMAS_SING_ALONG)){
      appStoreTitle="Thomas Sing Along Lyrics";
      appStoreURL=gpsThomas;
      amazonURL=amazonThomas;
    }else if (appName.equals(AppName.PAATHSHALA)){
      // The title is the constant's raw string, and amazonURL stays empty for this branch and the
      // next.
      appStoreTitle=Constants.PAATHSHALA_APPNAME;
      appStoreURL=gpsPaathshala;
    }else if (appName.equals(AppName.READ_ALOUD_STORIES)){
      appStoreTitle=Constants.READALOUD_APPNAME;
      appStoreURL=gpsReadAloudStories;
    }
    String shareAppText="";
    shareAppText="<a href=\""+appStoreURL+"\">Download App: "+ appStoreTitle+ " at GooglePlay</a><br><br>";
    if (! amazonURL.isEmpty())shareAppText+="<a href=\""+amazonURL+"\">Download App: "+ appStoreTitle+ " at Amazon App Store</a><br>";
    shareAppText+="<br><i>(Powered By - "+Utils.mPublisher+")</i>";
    return shareAppText;
  }

  /**
   * For SWAMI, the text is wrapped in HTML quote entities and followed by an attribution line and
   * a prompt. Any other app gets the text plus two line breaks. The getShareAppText HTML is
   * appended in both cases.
   */
  public static String decorateSharedText(AppName appName, String text)  {
    String finalStr="";
    if (appName.equals(AppName.SWAMI)){
      finalStr="&quot;"+text+"&quot;<br>~~~ Swami Vivekananda";
      finalStr+="<br><br>Liked the thought ? ";
    }else {
      finalStr=text+"<br><br> ";
    }
    finalStr+=getShareAppText(appName);
    return finalStr;
  }
  /**
   * This is a case-sensitive substring test, so only a lower-case "google" anywhere in the package
   * name returns true.
   */
  static public boolean isGoogle(Context context){
      String pkgName = context.getPackageName();
        boolean retVal;
        if (pkgName.contains("google"))retVal=true;
        else retVal=false;
        return retVal;
    }

  /**
   * Formats the current time as year-month-day and 24-hour hour:minute:second in the default
   * locale. It makes a new formatter on each call because SimpleDateFormat is not thread-safe.
   */
  static public String getDateTime(){

      SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
      return df.format(new Date());
  }
    /**
     * The legacy flag is zero, so on N and later the combined flags amount to compact mode, which
     * separates block elements with single newlines. The SDK test picks the one-argument form on
     * older devices.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Intent getShareAppIntent(String text) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
        return share;
    }

    /**
     * Opens a chooser of mail apps with a fixed recipient, a subject naming appName and the given
     * text after a fixed prompt. With no handler, the ActivityNotFoundException is caught and a
     * short toast is shown instead.
     */
    public static void sendFeedback(Context context, String appName, String text) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        String[] emailAddress={"feedback@sample-studio.example"};
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emailAddress);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback about "+appName);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Tell us know how can we improve ?"+text);
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send your Feedback"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same as sendFeedback except for the recipient address.
     */
    public static void sendFeedbackIttyBitty(Context context, String appName, String text) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        String[] emailAddress={"feedback@sample-learning.example"};
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emailAddress);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback about "+appName);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Tell us know how can we improve ?"+text);
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send your Feedback"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Overwrites mPublisher before building the PAATHSHALA share text and leaves it changed for
     * later shares.
     */
    public static void sharePaathshalaByIttyBitty(Context context) {
      mPublisher="Sample Learning";

      context.startActivity(Intent.createChooser(getShareAppIntent(getShareAppText(AppName.PAATHSHALA)), "Tell a Friend..."));

  }

  /**
   * Same pattern for READ_ALOUD_STORIES, which also leaves mPublisher changed.
   */
  public static void shareReadAloudByIttyBitty(Context context) {
    mPublisher="Sample Learning";

    context.startActivity(Intent.createChooser(getShareAppIntent(getShareAppText(AppName.READ_ALOUD_STORIES)), "Tell a Friend..."));

  }

    /**
     * Uses the one-argument Html.fromHtml on every API level, unlike getShareAppIntent, and starts
     * the chooser itself.
     */
    public static void shareApp(Context context, String text) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text));
        context.startActivity(Intent.createChooser(share, "Tell a Friend..."));
    }
    /**
     * Picks the flagged overload on N and later, where the one-argument form is deprecated, and
     * falls back to that form on older levels.
     */
    public static Spanned fromHtml(String html){
        Spanned result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /**
     * Parses the HTML and keeps only its text, so tags are dropped and entities such as &quot;
     * become plain characters.
     */
    public static String filterHtmlTags(String html) {
        return Html.fromHtml(html).toString();

    }

}
