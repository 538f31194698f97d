// Stand-in for Realm's annotation-processor output: the accessor interface of hu.peltafen.onkormanyzatom.model.CityCard.
package io.realm;

public interface hu_peltafen_onkormanyzatom_model_CityCardRealmProxyInterface {
    String realmGet$address();
    int realmGet$cardId();
    String realmGet$cardOwnerName();
    String realmGet$cityQuarter();
    hu.peltafen.onkormanyzatom.model.CityCardType realmGet$citycardType();
    String realmGet$description();
    String realmGet$discount();
    String realmGet$email();
    boolean realmGet$featured();
    String realmGet$image();
    Double realmGet$lat();
    Double realmGet$lng();
    String realmGet$mainTitle();
    String realmGet$markerId();
    String realmGet$nowOpened();
    String realmGet$openingHours();
    String realmGet$openingHoursHtml();
    String realmGet$phoneNumber();
    String realmGet$secondaryTitle();
    String realmGet$thumbnail();
    String realmGet$webPage();
    void realmSet$address(String address);
    void realmSet$cardId(int cardId);
    void realmSet$cardOwnerName(String cardOwnerName);
    void realmSet$cityQuarter(String cityQuarter);
    void realmSet$citycardType(hu.peltafen.onkormanyzatom.model.CityCardType citycardType);
    void realmSet$description(String description);
    void realmSet$discount(String discount);
    void realmSet$email(String email);
    void realmSet$featured(boolean featured);
    void realmSet$image(String image);
    void realmSet$lat(Double lat);
    void realmSet$lng(Double lng);
    void realmSet$mainTitle(String mainTitle);
    void realmSet$markerId(String markerId);
    void realmSet$nowOpened(String nowOpened);
    void realmSet$openingHours(String openingHours);
    void realmSet$openingHoursHtml(String openingHoursHtml);
    void realmSet$phoneNumber(String phoneNumber);
    void realmSet$secondaryTitle(String secondaryTitle);
    void realmSet$thumbnail(String thumbnail);
    void realmSet$webPage(String webPage);
}
