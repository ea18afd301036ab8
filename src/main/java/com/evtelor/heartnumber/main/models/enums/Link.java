/*
 * Pairs each constant with a fixed URL string set by the constructor. getUrl returns that string,
 * except for CMC, COINGECKO and BLUESTACKS, whose URL is rebuilt on every call from the language
 * value read through Parameters. So a language change shows up on the next call without touching
 * the constants.
 */
package com.evtelor.heartnumber.main.models.enums;

import com.evtelor.heartnumber.data.local.Parameters;

public enum Link {
    HOMEPAGE("https://www.acmetoken.example/"),
    NAVER_CAFE("https://cafe.naver.com/acmetoken"),
    KAKAO_TALK("https://open.kakao.com/o/exampleChat\""),
    TELEGRAM_KO("https://t.me/Acmetoken_official"),
    TELEGRAM_EN("https://t.me/acmetoken"),
    TELEGRAM_GR("https://t.me/joinchat/EXAMPLE_INVITE"),
    TELEGRAM_TR("https://t.me/acmeTurkiye"),
    TELEGRAM_VI("https://t.me/Acmetokenvietnam"),
    TELEGRAM_JA("https://t.me/Acmetokenjapan"),
    TWITTER_EN("https://twitter.com/ACT_Acmetoken"),
    TWITTER_KO("https://twitter.com/Acmetoken_act"),
    YOUTUBE("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"),
    MEDIUM_EN("https://medium.com/acmetoken"),
    MEDIUM_KO("https://medium.com/@acmetoken"),
    MAINNET("https://wallet.acmetoken.example/"),
    CMC("https://coinmarketcap.com/currencies/acmetoken/"),
    COINGECKO("https://www.coingecko.com/en/coins/acme-token"),
    ETHERSCAN("https://etherscan.io/token/0x0000000000000000000000000000000000000000"),
    UNISWAP("https://app.uniswap.org/#/swap?outputCurrency=0x0000000000000000000000000000000000000000"),
    HOTBIT("https://www.hotbit.io/exchange?symbol=ACT_USDT"),
    XANGLE("https://xangle.io/project/ACT/key-info"),
    BLUESTACKS("https://www.bluestacks.com"),
    HTN_REQUEST("https://t.me/Acmetoken_Notice/1857"),

    SENDCASH(""),
    SENDEMAIL("");

    /**
     * Set once by the constructor; for the three rebuilt constants, getUrl never returns it.
     */
    private String url;

    Link(String url) {
        this.url = url;
    }

    public String getUrl() {
        // Matching name() with equalsIgnoreCase selects the one constant here with that name.
        // Parameters.getLanguage().get() must not return null, or the equals call below throws.
        if (name().equalsIgnoreCase(CMC.name())) {
            StringBuilder stringBuilder = new StringBuilder("https://coinmarketcap.com/");
            stringBuilder.append(Parameters.getLanguage().get().equals("ko") ? "ko/" : "");
            stringBuilder.append("currencies/acmetoken/");
            return stringBuilder.toString();
        } else if (name().equalsIgnoreCase(COINGECKO.name())) {
            StringBuilder stringBuilder = new StringBuilder("https://www.coingecko.com/");
            stringBuilder.append(Parameters.getLanguage().get().equals("ko") ? "ko/코인" : "en/coins");
            stringBuilder.append("/acme-token");
            return stringBuilder.toString();
        } else if (name().equalsIgnoreCase(BLUESTACKS.name())) {
            StringBuilder stringBuilder = new StringBuilder("https://www.bluestacks.com/");
            stringBuilder.append(Parameters.getLanguage().get().equals("ko") ? "ko/" : "bluestacks-5.html");
            return stringBuilder.toString();
        }
        // All other constants return their constructor string unchanged.
        return url;
    }
}
