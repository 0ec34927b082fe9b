/*
 * Spring MVC controller advice that turns exceptions thrown by request handlers into PcResponse
 * bodies. Validation failures are answered with HTTP 400 and the ARGUMENT_NOT_VALID code, plus a
 * message and a list of field errors. Business and authorization exceptions are written with their
 * own message and error type or data, without a response status set here.
 */
package cn.com.pc.cloud.starter.web.handler;

import cn.com.pc.cloud.starter.core.exception.BaseException;
import cn.com.pc.cloud.starter.core.exception.FieldErrorVM;
import cn.com.pc.cloud.starter.core.exception.PcSystemError;
import cn.com.pc.cloud.starter.core.exception.UnauthorizedException;
import cn.com.pc.cloud.starter.core.support.PcResponse;

import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintViolationException;
import javax.validation.ValidationException;

import org.springframework.http.HttpStatus;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * @ClassName: cn.com.pc.cloud.starter.web.handler.GlobalExceptionHandler
 * @Description: 全局异常处理
 */
@ControllerAdvice
public class GlobalExceptionHandler {
  /**
   * 处理参数校验异常
   * */
  @ExceptionHandler({MethodArgumentNotValidException.class, ValidationException.class})
  @ResponseStatus(HttpStatus.BAD_REQUEST)
  @ResponseBody
  public PcResponse processValidationError(Exception ex) {
    List<FieldErrorVM> fieldErrorVMS = new ArrayList<>();
    StringBuilder msg = new StringBuilder();
    // Each field error adds one entry to both outputs; a field "name" with message "must not be
    // blank" yields "[name]must not be blank " with a trailing space.
    if (ex instanceof MethodArgumentNotValidException) {
      BindingResult result = ((MethodArgumentNotValidException) ex).getBindingResult();
      List<FieldError> fieldErrors = result.getFieldErrors();
      for (FieldError fieldError : fieldErrors) {
        msg.append("[").append(fieldError.getField()).append("]").append(fieldError.getDefaultMessage()).append(" ");
        fieldErrorVMS.add(FieldErrorVM.builder().field(fieldError.getField()).message(fieldError.getDefaultMessage()).build());
      }
    } else if (ex instanceof ConstraintViolationException) {
      // ConstraintViolationException is a subclass of ValidationException, so it reaches this
      // handler. Its field list stays empty and only its string form is used; any other
      // ValidationException leaves the message empty.
      msg.append(ex.toString());
    }
    return PcResponse.makeResponse(PcSystemError.ARGUMENT_NOT_VALID.getCode(), msg.toString(), fieldErrorVMS);
  }

  /*
   *  业务异常处理
   * */
  @ExceptionHandler(BaseException.class)
  @ResponseBody
  public PcResponse processBusinessException(BaseException ex) {
    // With no @ResponseStatus here, the HTTP status stays Spring's default.
    return PcResponse.fail(ex.getMessage(), ex.getPcErrorType());
  }

  /**
   * 授权异常
   * */
  @ExceptionHandler(UnauthorizedException.class)
  @ResponseBody
  public PcResponse processUnauthorizedException(UnauthorizedException ex) {
    // The exception's data is passed on as the response payload.
    return PcResponse.makeResponse( PcSystemError.UNAUTHORIZED.getCode(), ex.getMessage(), ex.getData());
  }
}
