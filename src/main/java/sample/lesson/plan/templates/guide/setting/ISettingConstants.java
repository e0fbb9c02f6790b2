/*
 * Holds the preference key under which the navigation open count is stored.
 */
package sample.lesson.plan.templates.guide.setting;

public interface ISettingConstants {
    public static String KEY_INTERS_COUNT="ads_nav";
}
