package app.model;

import b9.c_2;

/**
 * Without equals or hashCode overrides, instances compare by identity. Only bakiyeTutar has a
 * getter.
 */
public final class BalanceInfo {

  @c_2("bakiyeTutar")
  private String bakiyeTutar;

  @c_2("errorCode")
  private String errorCode;

  @c_2("errorMessage")
  private String errorMessage;

  @c_2("isError")
  private boolean isError;

  @c_2("logRequest")
  private Object logRequest;

  @c_2("logResponse")
  private Object logResponse;

  @c_2("model")
  private Object model;

  public final String getBakiyeTutar() {
    return this.bakiyeTutar;
  }

}
