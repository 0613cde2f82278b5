/*
 * Abstract BaseModel subclass whose nomarlTest only calls the parent's version.
 */
package co.torderex.cyz.test;

public abstract class ABSBookModel extends BaseModel {
    @Override
    void nomarlTest() {
        super.nomarlTest();
    }
}
