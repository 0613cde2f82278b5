/*
 * Concrete ABSBookModel whose absTest creates an anonymous SimpleCallback with empty success and
 * failure handlers and an onProgress that calls the empty default.
 */
package co.torderex.cyz.test;

public class TwoBaseModel extends ABSBookModel{

    @Override
    void absTest() {
        new ICallback.SimpleCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onProgress(int progress) {
                super.onProgress(progress);
            }
        };

    }
}
