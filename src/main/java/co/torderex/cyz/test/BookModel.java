/*
 * Concrete BaseModel whose absTest has an empty body.
 */
package co.torderex.cyz.test;

public class BookModel extends BaseModel{

    @Override
    void absTest() {

    }
}
