/*
 * Uniform response envelope of code, message and data, built only through static factories,
 * because Lombok makes the constructor private and exposes it as makeResponse(code, msg, data).
 */
package cn.com.pc.cloud.starter.core.support;

import cn.com.pc.cloud.starter.core.exception.PcErrorType;
import cn.com.pc.cloud.starter.core.exception.PcSystemError;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * @ClassName: cn.com.pc.cloud.starter.core.support.PcResponse
 * @Description: 统一响应体
 */
@Getter
@AllArgsConstructor(staticName = "makeResponse")
public class PcResponse {
  private int code;
  private String msg;
  private Object data;

  /**
   * Data is always null here, so code 1001 with out of stock gives {code 1001, msg out of stock,
   * data null}.
   */
  public static PcResponse fail(String msg, PcErrorType pcErrorType) {
    return makeResponse(pcErrorType.getCode(), msg, null);
  }

  public static PcResponse success(Object data) {
    return makeResponse(PcSystemError.SUCCESS.getCode(), "success", data);
  }
}
