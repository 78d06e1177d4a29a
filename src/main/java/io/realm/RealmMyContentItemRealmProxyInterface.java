/*
 * Declares getter and setter pairs for a content item's Realm-backed fields, with date and the
 * marker's vId, image and name as strings and assets count and marker id as ints.
 */
package io.realm;

public interface RealmMyContentItemRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$assetsCount();
    public void realmSet$assetsCount(int value);
    public int realmGet$markerId();
    public void realmSet$markerId(int value);
    public String realmGet$markerVId();
    public void realmSet$markerVId(String value);
    public String realmGet$markerImage();
    public void realmSet$markerImage(String value);
    public String realmGet$markerName();
    public void realmSet$markerName(String value);
}
