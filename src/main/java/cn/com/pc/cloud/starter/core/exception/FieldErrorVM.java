/*
 * Pairs a rejected field's name with its validation message, such as name and must not be blank.
 */
package cn.com.pc.cloud.starter.core.exception;

import lombok.Builder;
import lombok.Getter;

/**
 * @ClassName: cn.com.pc.cloud.starter.core.exception.FieldErrorVM
 * @Description: 字段校验错误
 */
@Getter
@Builder
public class FieldErrorVM {
  private String field;
  private String message;
}
