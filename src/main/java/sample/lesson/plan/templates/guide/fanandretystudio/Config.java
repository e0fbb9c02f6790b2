/*
 * Holds ad placement identifiers, a test-mode flag and two link addresses as non-final static
 * fields that any class can read or change.
 */
package sample.lesson.plan.templates.guide.fanandretystudio;

public class Config {

   public static String FAN_INTER="YOUR_PLACEMENT_ID";
   public static String FAN_BANNER="YOUR_PLACEMENT_ID";
   public static boolean TESTMODE_FAN=true;

   public static String MORE_APP="https://play.google.com";

   public static String PRIVACY_POLICY="https://privacy-policy.example/";

}
