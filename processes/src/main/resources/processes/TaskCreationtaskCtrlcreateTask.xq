(: Input data to task creation: name, description, assignee and instructions (as the comment);
   the input-data document itself is the task's request. :)
declare namespace in = "http://www.bea.com/Worklist_Sample/InputData.xsd";
declare namespace tc = "http://www.bea.com/wli/worklist/xml";

declare variable $inputData external;

let $data := $inputData/in:input-data
return
<tc:TaskCreationXML>
  <tc:Name>{ data($data/in:task-name) }</tc:Name>
  <tc:Description>{ data($data/in:description) }</tc:Description>
  <tc:Comment>{ data($data/in:instructions-to-assignee) }</tc:Comment>
  <tc:Assignee><tc:User>{ data($data/in:assign-to) }</tc:User></tc:Assignee>
  <tc:Request>{ $data }</tc:Request>
</tc:TaskCreationXML>
