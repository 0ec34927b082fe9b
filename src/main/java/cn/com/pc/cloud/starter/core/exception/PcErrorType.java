package cn.com.pc.cloud.starter.core.exception;

/**
 * @ClassName: cn.com.pc.cloud.starter.core.exception.PcErrorType
 * @Description: 错误类型
 */
public interface PcErrorType {
  int getCode();
}
