/*
 * Built-in error codes; Lombok's getter supplies getCode for PcErrorType.
 */
package cn.com.pc.cloud.starter.core.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * @ClassName: cn.com.pc.cloud.starter.core.exception.PcSystemError
 * @Description: 系统错误类型
 */
@Getter
@AllArgsConstructor
public enum PcSystemError implements PcErrorType {
  /**
   * SUCCESS's 0 feeds PcResponse.success, and the other two match HTTP 400 and 401.
   */
  SUCCESS(0), ARGUMENT_NOT_VALID(400), UNAUTHORIZED(401);

  private final int code;
}
