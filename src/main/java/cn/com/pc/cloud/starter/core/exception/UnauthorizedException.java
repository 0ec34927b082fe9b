/*
 * Authorization failure fixed to code 401 that also carries a data payload, such as a login path.
 */
package cn.com.pc.cloud.starter.core.exception;

import lombok.Getter;

/**
 * @ClassName: cn.com.pc.cloud.starter.core.exception.UnauthorizedException
 * @Description: 授权异常
 */
@Getter
public class UnauthorizedException extends BaseException {
  private final Object data;

  public UnauthorizedException(String message, Object data) {
    super(PcSystemError.UNAUTHORIZED, message);
    this.data = data;
  }
}
