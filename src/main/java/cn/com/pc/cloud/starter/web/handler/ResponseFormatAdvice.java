/*
 * Wraps controller return values in a success PcResponse, but only for handlers whose method or
 * declaring class carries @ResponseFormat. Spring calls supports first and runs beforeBodyWrite
 * only when it returns true.
 */
package cn.com.pc.cloud.starter.web.handler;

import cn.com.pc.cloud.starter.core.support.PcResponse;
import cn.com.pc.cloud.starter.web.annotation.ResponseFormat;
import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * @ClassName: cn.com.pc.cloud.starter.web.handler.ResponseFormatAdvice
 * @Description: 按 @ResponseFormat 包装响应
 */
@ControllerAdvice
public class ResponseFormatAdvice implements ResponseBodyAdvice<Object> {
  @Override
  public boolean supports(MethodParameter returnType, Class converterType) {
    // The class-level check lets one annotation on a controller cover every handler in it.
    return returnType.hasMethodAnnotation(ResponseFormat.class)
        || returnType.getDeclaringClass().isAnnotationPresent(ResponseFormat.class);
  }

  @Override
  public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType contentType, Class converterType,
      ServerHttpRequest request, ServerHttpResponse response) {
    // The body is wrapped as it is, so Item {name pc, age 2} becomes {code 0, msg success, data
    // {name pc, age 2}}.
    return PcResponse.success(body);
  }
}
