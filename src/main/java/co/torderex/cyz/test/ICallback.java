/*
 * Callback for success, failure and progress events; SimpleCallback leaves success and failure
 * abstract and gives onProgress an empty body, so subclasses need not handle progress.
 */
package co.torderex.cyz.test;

public interface ICallback {
    void onSuccess();

    void onFail();

    void onProgress(int progress);

    abstract class SimpleCallback implements ICallback{
        @Override
        public abstract void onSuccess();

        @Override
        public abstract void onFail();

        @Override
        public void onProgress(int progress) {
            //empty in simple
        }
    }

}
