/*
 * Callback interface that is called once a native ad request ends, whether it succeeded or failed.
 */
package sample.lesson.plan.templates.guide.fanandretystudio;

public interface LoaderNative {
    void onFinish();
}
