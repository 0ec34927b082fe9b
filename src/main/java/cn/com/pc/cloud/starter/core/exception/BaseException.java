/*
 * Runtime exception that pairs a message with a PcErrorType whose code a failure response can
 * report.
 */
package cn.com.pc.cloud.starter.core.exception;

import lombok.Getter;

/**
 * @ClassName: cn.com.pc.cloud.starter.core.exception.BaseException
 * @Description: 业务异常
 */
@Getter
public class BaseException extends RuntimeException {
  private final PcErrorType pcErrorType;

  public BaseException(PcErrorType pcErrorType, String message) {
    super(message);
    this.pcErrorType = pcErrorType;
  }
}
