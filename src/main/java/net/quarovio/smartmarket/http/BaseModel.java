/*
 * Base model whose getId returns null unless a subclass overrides it.
 */
package net.quarovio.smartmarket.http;

public class BaseModel {

    public String getId(){
        return null;
    }
}
