/*
 * Builds a springfox Swagger 2 Docket for one API group. getSwaggerConfig selects request handlers
 * by a package derived from packageName and systemId and titles the docs with systemId. It then
 * replaces springfox's default response messages for GET, POST, PUT and DELETE with the custom
 * code list from errorList.
 */
package com.elletra.util.swagger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMethod;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.builders.ResponseMessageBuilder;
import springfox.documentation.schema.ModelRef;
import springfox.documentation.service.Contact;
import springfox.documentation.service.ResponseMessage;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

@SuppressWarnings("javadoc")
public class SwaggerManager {
	
	public static Docket getSwaggerConfig(	String groupName, String packageName, String systemId, String Description, String Version, 
											String ContactName, String ContactUrl, String ContactEmail) {
		return new Docket(DocumentationType.SWAGGER_2).groupName(groupName)
				.select()
				.apis(RequestHandlerSelectors.basePackage("com." + packageName + "." + systemId))
				.paths(PathSelectors.regex("/.*"))
				.build()
				.apiInfo(new ApiInfoBuilder().title(systemId)
						.description(Description)
                        .contact(new Contact(ContactName, ContactUrl, ContactEmail))
                        .version(Version)
                        .build())
                .useDefaultResponseMessages(false)
                .globalResponseMessage(RequestMethod.GET, errorList())
                .globalResponseMessage(RequestMethod.POST, errorList())
                .globalResponseMessage(RequestMethod.PUT, errorList())
                .globalResponseMessage(RequestMethod.DELETE, errorList());
	}

	/**
	 * Each call builds a fresh list of nine application-level codes, 2000 through 9002, each with
	 * a string response model, so every HTTP method gets its own copy.
	 */
	private static List<ResponseMessage> errorList() {
        List<ResponseMessage> errorList = new ArrayList<>();
        errorList.add(new ResponseMessageBuilder().code(2000).message("OK").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(3000).message("User Exception Error").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(4000).message("Paramter Not Matched").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(5000).message("Internel Server Error").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(6000).message("Authentication Alert").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(7000).message("Data Base Alert").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(9000).message("Error during process").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(9001).message("No Data Found").responseModel(new ModelRef("string")).build());
        errorList.add(new ResponseMessageBuilder().code(9002).message("Bad Request").responseModel(new ModelRef("string")).build());
        return errorList;
    }
}
