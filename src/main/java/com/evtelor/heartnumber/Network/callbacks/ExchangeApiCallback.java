package com.evtelor.heartnumber.Network.callbacks;

/**
 * Generic result channel: a call ends in either onResponse with the parsed value or onFailure with
 * the throwable.
 */
public interface ExchangeApiCallback<T> {

    /**
     * API callback
     * @param response API 응답 결과
     */
    void onResponse(T response);

    /**
     * 에러 메시지를 콜백으로 전달한다.
     * @param e Throwable
     */
    void onFailure(Throwable e);

}
