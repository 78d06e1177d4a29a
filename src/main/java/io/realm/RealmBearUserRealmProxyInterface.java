/*
 * Declares the paired accessors that Realm's proxy for the user model implements, reading and
 * writing each stored field as a string: display name, full, first and last names, login, email,
 * pic and id.
 */
package io.realm;

public interface RealmBearUserRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$pic();
    public void realmSet$pic(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
